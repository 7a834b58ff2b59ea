// Stand-in for androidx.compose.ui.text.font.FontSynthesis under its decompiled name (Jetpack Compose),
// with the members its callers use.
package I0;

public class v_2 {
}
