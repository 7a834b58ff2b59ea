/*
 * Coroutine body that passes the stored key to ServerManager.selectServer and returns Unit without
 * suspending itself. invoke creates a fresh instance for each call through create, carrying over
 * service and key. The resumed value goes through throwIfFailure before selectServer is called.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.launcher4.ServerManager;
import app.model.TwoArgFunction;
import h2.SuspendLambda2;
import app.voice.VoiceUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SendCoroutine extends SuspendLambda2 implements TwoArgFunction {
    public final ServerManager service;
    public final String key;

    public SendCoroutine(ServerManager serverManager, String str, Continuation continuation) {
        super(2, continuation);
        this.service = serverManager;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SendCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SendCoroutine(this.service, this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(obj);
        // selectServer runs directly inside this body, so any exception it throws ends this
        // coroutine run.
        this.service.selectServer(this.key);
        return Unit.INSTANCE;
    }
}
