// Stand-in for androidx.compose.animation.core VisibilityThreshold/animation constants? under its readable name (Jetpack Compose),
// with the members its callers use.
package app.motion;

public class AnimationDurations {
    public static Object g;
}
