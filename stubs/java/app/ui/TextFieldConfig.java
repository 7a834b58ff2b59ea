// Stand-in for androidx.compose.ui.text.input.ImeOptions / KeyboardType (startInput args) under its readable name (Jetpack Compose),
// with the members its callers use.
package app.ui;

public class TextFieldConfig {
}
