// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its readable name (Jetpack Compose),
// with the members its callers use.
package app.layout;

public class LayoutCoordinates {
}
