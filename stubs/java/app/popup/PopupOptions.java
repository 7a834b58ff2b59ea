// Stand-in for androidx.compose.ui.window.PopupProperties under a readable name (Jetpack Compose):
// the $default constructor (defaults, focusable), kept as values.
package app.popup;

public final class PopupOptions {
    public final boolean focusable;

    public PopupOptions(int defaults, boolean focusable) {
        this.focusable = (defaults & 1) == 0 && focusable;
    }
}
