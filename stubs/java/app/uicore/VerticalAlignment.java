// Stand-in for androidx.compose.ui.Alignment.Vertical under a readable name.
package app.uicore;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
