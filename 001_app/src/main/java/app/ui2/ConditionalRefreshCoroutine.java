/*
 * Coroutine body that calls deleteServer on a ServerManager when its boolean flag is set, and
 * otherwise does nothing. invoke creates a fresh copy through create with the same flag and
 * manager, then runs it with Unit. The body never suspends and always returns Unit.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.launcher4.ServerManager;
import app.model.TwoArgFunction;
import app.voice.VoiceUtils;
import kotlin.Unit;
import h2.SuspendLambda2;

// Корутина, вызывающая deleteServer, если задан флаг
public final class ConditionalRefreshCoroutine extends SuspendLambda2 implements TwoArgFunction {
    /**
     * Fixed at construction; copies made by create keep the same value.
     */
    public final boolean shouldRefresh;
    public final ServerManager refresher;

    /**
     * The manager is stored under the name refresher, but its only use is the deleteServer call
     * below.
     */
    public ConditionalRefreshCoroutine(boolean shouldRefresh, ServerManager serverManager, Continuation continuation) {
        super(2, continuation);
        this.shouldRefresh = shouldRefresh;
        this.refresher = serverManager;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is cast but not otherwise used.
        return ((ConditionalRefreshCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ConditionalRefreshCoroutine(this.shouldRefresh, this.refresher, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before the flag check, so the server call happens only if this returns normally.
        VoiceUtils.throwIfFailure(result);
        if (this.shouldRefresh) {
            // With the flag false the coroutine finishes at once with Unit.
            this.refresher.deleteServer();
        }
        return Unit.INSTANCE;
    }
}
