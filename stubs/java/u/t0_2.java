// Stand-in for androidx.compose.foundation.layout.UnionInsets under its decompiled name: the larger
// of two insets on each side.
package u;

/**
 * Compose's UnionInsets overrides equals and toString over its two insets, but this stub keeps
 * Object's identity versions.
 */
public class t0_2 implements layout.Insets {
    public final androidx.compose.foundation.layout.WindowInsets a;
    public final androidx.compose.foundation.layout.WindowInsets b;
    public t0_2(Object first, Object second) {
        a = (androidx.compose.foundation.layout.WindowInsets) first;
        b = (androidx.compose.foundation.layout.WindowInsets) second;
    }
    @Override
    public int getLeft(P0.b_2 density, P0.k_2 layoutDirection) {
        return Math.max(a.getLeft(density, layoutDirection), b.getLeft(density, layoutDirection));
    }
    @Override
    public int getTop(P0.b_2 density) {
        return Math.max(a.getTop(density), b.getTop(density));
    }
    @Override
    public int getRight(P0.b_2 density, P0.k_2 layoutDirection) {
        return Math.max(a.getRight(density, layoutDirection), b.getRight(density, layoutDirection));
    }
    @Override
    public int getBottom(P0.b_2 density) {
        return Math.max(a.getBottom(density), b.getBottom(density));
    }
}
