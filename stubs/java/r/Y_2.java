// Stand-in for androidx.compose.foundation.gestures.DraggableNode under its readable name (Jetpack Compose),
// with the members its callers use.
package r;

public class Y_2 {
}
