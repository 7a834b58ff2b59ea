// Stand-in for androidx.compose.animation.core animated float state? under its readable name (Jetpack Compose),
// with the members its callers use.
package app.motion;

public class AnimatedFloat {
}
