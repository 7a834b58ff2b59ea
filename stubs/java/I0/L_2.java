// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable? under its readable name (Jetpack Compose),
// with the members its callers use.
package I0;

public class L_2 {
}
