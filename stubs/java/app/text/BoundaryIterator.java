// Stand-in for androidx.compose.ui.text.android.selection.WordIterator? (BreakIterator wrapper) under its readable name (Jetpack Compose),
// with the members its callers use.
package app.text;

public class BoundaryIterator {
}
