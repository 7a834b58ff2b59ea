// Stand-in for androidx.compose.foundation.gestures.ScrollableNode? (.a = scrollingLogic) under its readable name (Jetpack Compose),
// with the members its callers use.
package r;

public class G0_2 {
    /** The scrolling logic. */
    public r.K0_2 a;
}
