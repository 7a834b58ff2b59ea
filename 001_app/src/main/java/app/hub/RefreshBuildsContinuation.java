/*
 * Suspend block bound to a LocalImportPrompt. invoke creates a fresh copy through k for the given
 * completion and runs its body with Unit. The body rethrows a failed result through
 * VoiceUtils.throwIfFailure, then calls m2.l_2.w on the owner's staging and returns Unit without
 * suspending.
 */
package app.hub;

import app.model.TwoArgFunction;
import app.voice.VoiceUtils;

public final class RefreshBuildsContinuation extends h2.i_2 implements TwoArgFunction {
    public final LocalImportPrompt owner;

    public RefreshBuildsContinuation(LocalImportPrompt launcher, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = launcher;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        RefreshBuildsContinuation continuation = (RefreshBuildsContinuation) k((kotlin.coroutines.Continuation) p2, scope);
        kotlin.Unit result = b2.y_2.a;
        continuation.n(result);
        return result;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
        return new RefreshBuildsContinuation(this.owner, completion);
    }

    @Override
    public final Object n(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(result);
        m2.l_2.w(this.owner.staging);
        return b2.y_2.a;
    }
}
