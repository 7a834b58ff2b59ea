// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec<Float> under a readable name.
package app.motion;

public interface FloatSpec extends o.l0_2 {
}
