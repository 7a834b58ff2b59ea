/*
 * Coroutine body that acts only when the Boolean in conditionState and the captured enabled flag
 * are both true. It then sets flagState to true and calls updateLoading(false) on the main view
 * model. invoke creates a new instance for the given continuation and runs the body once. Nothing
 * suspends, so the work is done before invoke returns.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import h2.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.launcher4.MainViewModel;
import app.model.TwoArgFunction;
import app.refresh.ComposeState;
import androidx.compose.runtime.MutableState;
import app.voice.VoiceUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class UpdateFlagSuspend extends SuspendLambda implements TwoArgFunction {
    public final boolean enabled;
    public final MainViewModel viewModel;
    public final ComposeState conditionState;
    public final MutableState flagState;

    public UpdateFlagSuspend(boolean z, MainViewModel mainViewModel, ComposeState composeState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.viewModel = mainViewModel;
        this.conditionState = composeState;
        this.flagState = mutableState;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // create is called with the continuation first and the scope second, and create does not
        // keep the scope.
        UpdateFlagSuspend updateFlagSuspend = (UpdateFlagSuspend) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        updateFlagSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutine.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        // Each call produces a new instance that shares the same captured view model and state
        // objects, so writes made through any instance land in the same flagState.
        return new UpdateFlagSuspend(this.enabled, this.viewModel, this.conditionState, this.flagState, continuation);
    }

    @Override // app.coroutine.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(obj);
        // The state is read before the captured flag, so conditionState's getValue runs even when
        // enabled is false. A null or non-Boolean state value throws at the unboxing.
        if (((Boolean) this.conditionState.getValue()).booleanValue() && this.enabled) {
            // flagState is set before updateLoading runs, so anything reading the flag sees true
            // by the time loading is switched off.
            this.flagState.setValue(Boolean.TRUE);
            this.viewModel.updateLoading(false);
        }
        return Unit.INSTANCE;
    }
}
