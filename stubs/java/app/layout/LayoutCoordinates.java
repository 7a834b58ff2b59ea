// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its readable name (Jetpack Compose):
// the same coordinates as s0.r_2 (its decompiled name), whose members it has.
package app.layout;

public class LayoutCoordinates extends s0.r_2 {
}
