// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under its readable name (Jetpack Compose),
// with the members its callers use.
package app.ui;

public class KeyboardActionScope {
}
