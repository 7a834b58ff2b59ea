// Stand-in for androidx.compose.ui.text.input.EditCommand under its readable name (Jetpack
// Compose): one edit of the text field's buffer.
package app.text;

public interface EditCommand {
    void applyTo(EditBuffer buffer);
}
