/*
 * Coroutine body that, when enabled is true, calls notifier.sendRaw with code 12 and a null
 * payload. invoke builds a fresh copy bound to the given continuation and runs it at once with
 * Unit. The body never suspends, and invoke returns Unit no matter what invokeSuspend produced.
 */
package app.ui2;

import app.call.BridgeClient;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.model.TwoArgFunction;
import h2.SuspendLambda2;
import app.voice.VoiceUtils;

public final class DelayedNotify extends SuspendLambda2 implements TwoArgFunction {
    public final boolean enabled;
    public final BridgeClient notifier;

    public DelayedNotify(boolean enabled, BridgeClient notifier, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.notifier = notifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((DelayedNotify) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        // The value from invokeSuspend is dropped here. The caller always sees Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is ignored. Only enabled and notifier are carried into the new
        // instance.
        return new DelayedNotify(enabled, notifier, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons aVar = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through throwOnFailure before any work is done.
        VoiceUtils.throwOnFailure(obj);
        // When enabled is false, the body sends nothing.
        if (enabled) {
            notifier.sendRaw(12, null);
        }
        return Unit.INSTANCE;
    }
}
