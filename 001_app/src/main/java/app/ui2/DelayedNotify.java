package app.ui2;

import app.call.BridgeClient;
import app.coroutine.Resumable;
import app.coroutines.TaskScope;
import app.intrinsics.SuspendState;
import app.lang.VoidValue;
import app.model.TwoArgFunction;
import app.suspending.SuspendLambda2;
import app.voice.VoiceUtils;

/**
 * Suspend lambda that sends raw message 12 through the notifier, but only when enabled is true.
 */
public final class DelayedNotify extends SuspendLambda2 implements TwoArgFunction {
    public final boolean enabled;
    public final BridgeClient notifier;

    public DelayedNotify(boolean enabled, BridgeClient notifier, Resumable continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.notifier = notifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((DelayedNotify) create((Resumable) obj2, (TaskScope) obj)).invokeSuspend(VoidValue.INSTANCE);
        return VoidValue.INSTANCE;
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        return new DelayedNotify(enabled, notifier, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState aVar = SuspendState.COROUTINE_SUSPENDED;
        VoiceUtils.throwOnFailure(obj);
        // When disabled, nothing is sent and the call just completes.
        if (enabled) {
            notifier.sendRaw(12, null);
        }
        return VoidValue.INSTANCE;
    }
}
