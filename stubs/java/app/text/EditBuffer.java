// Stand-in for androidx.compose.ui.text.input.EditingBuffer (EditCommand/EditProcessor/TextFieldValue in same file) under its readable name (Jetpack Compose),
// with the members its callers use.
package app.text;

public class EditBuffer {
}
