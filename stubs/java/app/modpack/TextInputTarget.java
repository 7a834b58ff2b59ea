// Stand-in for androidx.compose.ui.text.input.OffsetMapping? under its readable name (Jetpack Compose),
// with the members its callers use.
package app.modpack;

public class TextInputTarget {
}
