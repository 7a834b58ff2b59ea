// Stand-in for androidx.compose.ui.text.TextLayoutResult under its readable name (Jetpack Compose),
// with the members its callers use.
package app.ui;

public class TextLayoutResult {
}
