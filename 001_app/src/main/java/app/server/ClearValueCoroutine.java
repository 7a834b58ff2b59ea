/*
 * A two-argument coroutine body that sets the shared L.a0_2 state to null when its reset flag is
 * true and otherwise does nothing. j builds a fresh instance through k and runs n with Unit.
 */
package app.server;

import app.voice.VoiceUtils;
import java.util.List;

public final class ClearValueCoroutine extends h2.i_2 implements o2.e_2 {
    public final boolean reset;
    public final L.a0_2 state;

    public ClearValueCoroutine(boolean z, L.a0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.reset = z;
        this.state = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ClearValueCoroutine clearValueCoroutine = (ClearValueCoroutine) k((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = b2.y_2.a;
        clearValueCoroutine.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        // Each copy carries the same flag and state, so every run acts on the same shared state
        // object.
        return new ClearValueCoroutine(this.reset, this.state, continuation);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume result is passed to VoiceUtils.throwIfFailure before the state is touched.
        VoiceUtils.throwIfFailure(obj);
        if (this.reset) {
            List list = ServerToolsKt.actionNames;
            this.state.setValue(null);
        }
        return b2.y_2.a;
    }
}
