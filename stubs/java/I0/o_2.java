// Stand-in for androidx.compose.ui.text.font.FontFamilyResolver under its decompiled name (Jetpack Compose):
// b = resolve (family, weight, style, synthesis) giving the typeface as state or an I0.L_2.
package I0;

public interface o_2 {
    Object b(n_2 fontFamily, y_2 fontWeight, int fontStyle, int fontSynthesis);
}
