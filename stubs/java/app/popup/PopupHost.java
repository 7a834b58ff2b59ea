// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt (Popup) under a readable name
// (Jetpack Compose): b = Popup(alignment, offset, onDismissRequest, properties, content), a "Popup"
// node whose content is composed in place in the tree.
package app.popup;

public final class PopupHost {
    private PopupHost() {
    }

    public static void b(Object alignment, long offset, Object onDismissRequest, PopupOptions properties, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.window(composer, "Popup", onDismissRequest, content);
    }
}
