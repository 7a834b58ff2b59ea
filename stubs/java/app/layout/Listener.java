// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under a readable name (Jetpack Compose):
// the child's coordinates of a bring-into-view request; s0.r_2 is one.
package app.layout;

public class Listener {
}
