// Stand-in for animation state holder? under its readable name (Jetpack Compose),
// with the members its callers use.
package app.motion;

public class MotionState {
}
