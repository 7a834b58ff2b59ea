// Stand-in for text-input state holder (LegacyTextFieldState?) under its readable name (Jetpack Compose),
// with the members its callers use.
package app.state;

public class StateHolder {
}
