/*
 * A coroutine body that sets a shared state to false when the enabled flag it was built with is
 * false. Calling j with a scope and continuation builds a fresh copy through k, carrying the same
 * flag and state, then runs n at once with Unit. Each launch is therefore its own instance acting
 * on the same state object.
 */
package app.ui2;

import app.voice.VoiceUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class FlagResetCoroutine extends h2.i_2 implements o2.e_2 {
    public final boolean enabled;
    public final L.a0_2 state;

    public FlagResetCoroutine(boolean z, L.a0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.state = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        FlagResetCoroutine coroutine = (FlagResetCoroutine) k((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new FlagResetCoroutine(this.enabled, this.state, continuation);
    }

    @Override
    public final Object n(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(obj);
        // With enabled true nothing changes. This body never sets the state back to true.
        if (!this.enabled) {
            float f = ServerScreens.ColumnWidth;
            Boolean bool = Boolean.FALSE;
            this.state.setValue(bool);
        }
        return Unit.INSTANCE;
    }
}
