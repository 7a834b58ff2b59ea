// Stand-in for androidx.compose.ui.geometry.Offset? under its readable name (Jetpack Compose),
// with the members its callers use.
package app.collect;

public class Offset {
}
