// Stand-in for androidx.compose.ui.text.font.Font under its readable name (Jetpack Compose),
// with the members its callers use.
package fonts;

public class FontSpec {
}
