// Stand-in for androidx.compose.ui.platform.ClipboardManager under a readable name
// (submit = setText).
package app.ui6;

public interface PairingSink extends v0.f0_2 {
    default void submit(Object text) {
        setText(text);
    }
}
