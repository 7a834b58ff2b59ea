/*
 * Coroutine body that sets a Compose MutableState to null and then completes without suspending.
 * invoke builds a fresh copy bound to the same state through create, then runs that copy's
 * invokeSuspend with Unit.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.model.TwoArgFunction;
import androidx.compose.runtime.MutableState;
import app.voice.VoiceUtils;
import kotlin.Unit;
import h2.SuspendLambda2;

// Корутина, сбрасывающая сохранённое значение в null
public final class ClearValueCoroutine extends SuspendLambda2 implements TwoArgFunction {
    /**
     * The state this coroutine clears; every copy made by create shares it.
     */
    public final MutableState valueState;

    public ClearValueCoroutine(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.valueState = mutableState;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object scope, Object continuation) {
        // Each call makes a new instance, so every launch gets its own continuation; the scope is
        // only cast, never used.
        return ((ClearValueCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Only valueState is carried over; the value argument is ignored.
        return new ClearValueCoroutine(this.valueState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to VoiceUtils.throwIfFailure first, so the state is cleared
        // only if that call returns normally.
        VoiceUtils.throwIfFailure(result);
        float minPanelHeight = SkinFittingUi.minPanelHeight;
        this.valueState.setValue(null);
        return Unit.INSTANCE;
    }
}
