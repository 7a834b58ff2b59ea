/*
 * A coroutine body that decides whether to ask MainViewModel for a refresh, based on two shared
 * states: a run flag and the lifecycle state. invoke creates a new instance through k and runs n
 * straight away; n reads the flag, may refresh, and then sets the flag.
 */
package app.ui2;

import app.launcher4.MainViewModel;
import app.voice.VoiceUtils;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ResumeCoroutine extends h2.i_2 implements Function2 {
    public final MainViewModel host;
    public final L.a0_2 visible;
    public final L.a0_2 lifecycleState;

    public ResumeCoroutine(MainViewModel host, L.a0_2 visible, L.a0_2 lifecycleState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.visible = visible;
        this.lifecycleState = lifecycleState;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) a;
        ResumeCoroutine continuation = (ResumeCoroutine) k((kotlin.coroutines.Continuation) b, scope);
        Unit unit = Unit.INSTANCE;
        continuation.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        // The new instance reuses the same state objects, so the flag set in one run is seen by
        // the next.
        L.a0_2 mutableState = lifecycleState;
        return new ResumeCoroutine(host, visible, mutableState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(obj);
        L.a0_2 mutableState = visible;
        // The flag is read before it is set below. If it starts false, the first run launches no
        // refresh, even when the lifecycle is RESUMED.
        Boolean bool = (Boolean) mutableState.getValue();
        // Refresh only on a repeat run while the lifecycle is resumed.
        if (bool.booleanValue() && lifecycleState.getValue() == androidx.lifecycle.Lifecycle.State.RESUMED) {
            host.launchRefresh();
        }
        // Set on every run, after the check.
        mutableState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
