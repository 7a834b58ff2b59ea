// Stand-in for androidx.compose.foundation.gestures.DraggableNode under its readable name (Jetpack Compose),
// with the members its callers use.
package r;

public class Y_2 {
    /** reverseDirection. */
    public boolean F;
    /** orientation. */
    public r.c0_2 B;
    /** The channel drag events are sent to. */
    public C2.w_2 a;
}
