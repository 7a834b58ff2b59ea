// Stand-in for androidx.compose.ui.window.PopupPositionProvider under its readable name (Jetpack Compose),
// with the members its callers use.
package T0;

public class C_2 {
}
