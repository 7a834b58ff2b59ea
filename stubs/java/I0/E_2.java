// Stand-in for androidx.compose.ui.text.font.Font (ResourceFont) under its readable name (Jetpack Compose),
// with the members its callers use.
package I0;

public class E_2 {
}
