// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under its readable name (Jetpack Compose):
// a resolved typeface (d).
package I0;

public class L_2 {
    public final Object d;

    public L_2(Object value) {
        this.d = value;
    }
}
