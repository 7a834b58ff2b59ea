// Stand-in for androidx.compose.foundation.relocation (LayoutCoordinates/BringIntoView param)? under its readable name (Jetpack Compose),
// with the members its callers use.
package app.layout;

public class Listener {
}
