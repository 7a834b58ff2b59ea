/*
 * Coroutine body that calls refresh on the view model's microsoftAuth only when four conditions
 * hold together. Both captured Boolean states must be true, and the events bus must be ready, not
 * busy and without a pending error. invoke creates a new instance for the given continuation and
 * runs its body once, and no step suspends. Every condition is read when the body runs, not at
 * construction, so the decision reflects the values current at that moment.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import h2.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.launcher4.EventsBus;
import app.launcher4.MainViewModel;
import app.model.TwoArgFunction;
import app.refresh.ComposeState;
import androidx.compose.runtime.MutableState;
import app.voice.VoiceUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class RefreshWhenReadySuspend extends SuspendLambda implements TwoArgFunction {
    public final EventsBus eventsBus;
    public final MainViewModel viewModel;
    public final ComposeState conditionState;
    public final MutableState flagState;

    public RefreshWhenReadySuspend(EventsBus eventsBus, MainViewModel mainViewModel, ComposeState composeState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.eventsBus = eventsBus;
        this.viewModel = mainViewModel;
        this.conditionState = composeState;
        this.flagState = mutableState;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // create receives the continuation first and the scope second; the scope is not stored.
        RefreshWhenReadySuspend refreshWhenReadySuspend = (RefreshWhenReadySuspend) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        refreshWhenReadySuspend.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutine.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        return new RefreshWhenReadySuspend(this.eventsBus, this.viewModel, this.conditionState, this.flagState, continuation);
    }

    @Override // app.coroutine.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(obj);
        // Both states are cast to Boolean and unboxed, so a null or non-Boolean value throws here.
        // The && order also means flagState is read only when conditionState is true.
        if (((Boolean) this.conditionState.getValue()).booleanValue() && ((Boolean) this.flagState.getValue()).booleanValue()) {
            EventsBus eventsBus = this.eventsBus;
            // The bus is checked only after both states pass. If any check fails, nothing happens
            // and no retry is arranged.
            if (eventsBus.ready && !eventsBus.busy && eventsBus.pendingError == null) {
                this.viewModel.microsoftAuth.refresh();
            }
        }
        return Unit.INSTANCE;
    }
}
