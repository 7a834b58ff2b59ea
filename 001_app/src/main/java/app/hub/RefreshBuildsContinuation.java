package app.hub;

import app.model.TwoArgFunction;
import app.voice.VoiceUtils;

public final class RefreshBuildsContinuation extends h2.i_2 implements TwoArgFunction {
    public final LocalImportPrompt owner;

    public RefreshBuildsContinuation(LocalImportPrompt launcher, f2.d_2 completion) {
        super(2, completion);
        this.owner = launcher;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        A2.C_2 scope = (A2.C_2) p1;
        RefreshBuildsContinuation continuation = (RefreshBuildsContinuation) k((f2.d_2) p2, scope);
        kotlin.Unit result = b2.y_2.a;
        continuation.n(result);
        return result;
    }

    @Override
    public final f2.d_2 k(f2.d_2 completion, Object value) {
        return new RefreshBuildsContinuation(this.owner, completion);
    }

    @Override
    public final Object n(Object result) {
        // throwIfFailure sees result before owner.staging is passed to m2.l_2.w.
        g2.a_2 suspended = g2.a_2.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(result);
        m2.l_2.w(this.owner.staging);
        return b2.y_2.a;
    }
}
