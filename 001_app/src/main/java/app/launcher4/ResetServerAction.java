/*
 * Coroutine block of arity 2 whose body returns whatever server.container.service.get() gives,
 * without suspending. j ignores the scope, makes a fresh instance for the given completion through
 * k, and runs n on it.
 */
package app.launcher4;

import app.voice.VoiceUtils;

public final class ResetServerAction extends h2.i_2 implements o2.e_2 {
    public final MainViewModel server;

    public ResetServerAction(MainViewModel server, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.server = server;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((ResetServerAction) k((kotlin.coroutines.Continuation) completion, coroutineScope)).n(b2.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
        return new ResetServerAction(this.server, completion);
    }

    @Override
    public final Object n(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The service is read only after result has gone through VoiceUtils.throwIfFailure.
        VoiceUtils.throwIfFailure(result);
        return this.server.container.service.get();
    }
}
