// Stand-in for androidx.compose.ui.graphics.Color (value) under its readable name (Jetpack Compose),
// with the members its callers use.
package app.dns;

public class ColorMath {
}
