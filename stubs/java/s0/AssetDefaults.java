// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under a readable name (fallback =
// Fit).
package s0;

public final class AssetDefaults {
    public static final s0.j_2 fallback = s0.i_2.b;
    private AssetDefaults() {
    }
}
