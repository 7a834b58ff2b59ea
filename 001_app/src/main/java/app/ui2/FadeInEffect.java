package app.ui2;

import app.motion.AnimatableFloat;

/**
 * The pause menu's fade-in, run once as a launched effect: with reduced motion the fade already
 * starts at 1 and nothing runs; otherwise it animates to 1 with the default tween.
 */
public final class FadeInEffect extends h2.i_2 implements o2.e_2 {
    public final boolean reduceMotion;
    public final AnimatableFloat fade;
    public int label;

    public FadeInEffect(boolean reduceMotion, AnimatableFloat fade, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.reduceMotion = reduceMotion;
        this.fade = fade;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((FadeInEffect) k((kotlin.coroutines.Continuation) completion, scope)).n(b2.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
        return new FadeInEffect(this.reduceMotion, this.fade, completion);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                m0.c_2.K0(result);
                if (!this.reduceMotion) {
                    this.label = 1;
                    if (this.fade.animateTo(1.0f, o.c_2.p(0, 0, null, 7), null, null, this) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                m0.c_2.K0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return b2.y_2.a;
    }
}
