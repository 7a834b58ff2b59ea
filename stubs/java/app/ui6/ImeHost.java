// Stand-in for androidx.compose.ui.text.input.InputMethodManager (platform text input)? under its readable name (Jetpack Compose),
// with the members its callers use.
package app.ui6;

public class ImeHost {
}
