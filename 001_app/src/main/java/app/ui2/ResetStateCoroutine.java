/*
 * A coroutine body that ends a drag on a SwipeRevealState. When run, it copies dragStart into
 * settleOffset and sets dragEnded to true. Invoking it with a scope and continuation builds a
 * fresh instance through k bound to the same model, and runs n at once with Unit. Both fields
 * change in one step with no suspension point.
 */
package app.ui2;

import app.voice.VoiceUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ResetStateCoroutine extends h2.i_2 implements Function2 {
    public final SwipeRevealState model;

    public ResetStateCoroutine(SwipeRevealState model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ResetStateCoroutine resetStateCoroutine = (ResetStateCoroutine) k((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        resetStateCoroutine.n(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new ResetStateCoroutine(this.model, continuation);
    }

    @Override
    public final Object n(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(obj);
        SwipeRevealState swipeRevealState = this.model;
        swipeRevealState.settleOffset = swipeRevealState.dragStart;
        swipeRevealState.dragEnded = true;
        return Unit.INSTANCE;
    }
}
