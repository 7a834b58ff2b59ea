/*
 * Runs a one-shot coroutine body that hides a visibility toggle when checking is enabled and the
 * AmbientState in the MutableState has a non-null tourStep. Each invoke builds a fresh instance
 * through create and runs its body at once. The body has no suspension point, so it finishes
 * within that call.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import app.hub.AmbientState;
import app.model.TwoArgFunction;
import androidx.compose.runtime.MutableState;
import app.voice.VoiceUtils;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h2.SuspendLambda2;

public final class PendingCheckJob extends SuspendLambda2 implements TwoArgFunction {
    public final boolean $checkEnabled;
    public final VisibilityToggle $resultHandler;
    public final MutableState $stateHolder;

    public PendingCheckJob(boolean z, VisibilityToggle visibilityToggle, MutableState mutableState, Continuation $completion) {
        super(2, $completion);
        this.$checkEnabled = z;
        this.$resultHandler = visibilityToggle;
        this.$stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument reaches create but is ignored there; only the continuation is kept.
        return ((PendingCheckJob) create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation $completion, Object obj) {
        return new PendingCheckJob(this.$checkEnabled, this.$resultHandler, this.$stateHolder, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure($result);
        // Both conditions must hold, and because of the short-circuit the state is not read at all
        // when checking is disabled.
        if (this.$checkEnabled && ((AmbientState) this.$stateHolder.getValue()).tourStep != null) {
            this.$resultHandler.setVisible(false);
        }
        return Unit.INSTANCE;
    }
}
