/*
 * Coroutine body that writes amount into a FloatState only when enabled is true, then returns Unit
 * without suspending. Each invocation goes through create, which copies the flag, state and amount
 * into a new instance, so running it again writes the same value again.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import h2.SuspendLambda2;
import app.model.TwoArgFunction;
import app.refresh.FloatState;
import app.voice.VoiceUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProgressUpdater extends SuspendLambda2 implements TwoArgFunction {
    public final boolean enabled;
    public final FloatState state;
    public final float amount;

    public ProgressUpdater(boolean enabled, FloatState state, float amount, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.state = state;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((ProgressUpdater) create((Continuation) obj, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ProgressUpdater(this.enabled, this.state, this.amount, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(obj);
        // With enabled false nothing is written; for example, amount 0.5 then leaves the state
        // holding whatever it had before.
        if (this.enabled) {
            this.state.setFloatValue(this.amount);
        }
        return Unit.INSTANCE;
    }
}
