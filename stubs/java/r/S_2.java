// Stand-in for androidx.compose.foundation.gestures.DragGestureNode (.w = drag event channel) under its readable name (Jetpack Compose),
// with the members its callers use.
package r;

public class S_2 {
    /** The channel velocities are sent to. */
    public C2.w_2 w;
}
