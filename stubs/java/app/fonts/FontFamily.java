// Stand-in for androidx.compose.ui.text.font.FontFamily under a readable name.
package app.fonts;

public class FontFamily extends I0.n_2 {
}
