// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its decompiled name.
package o;

public interface w_2 extends app.motion.AnimationSpec {
}
