// Stand-in for androidx.compose.ui.platform.ClipboardManager under a readable name.
package app.ui6;

public interface ClipboardWriter extends v0.f0_2 {
    /** setText(AnnotatedString): the text goes to the clipboard. */
    default void setClip(app.modpack.ClipPayload payload) {
        setText(payload);
    }
}
