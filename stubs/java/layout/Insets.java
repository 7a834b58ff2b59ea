// Stand-in for androidx.compose.foundation.layout.WindowInsets under a readable name.
package layout;

public interface Insets extends u.y0_2 {
    // WindowInsets' members under their decompiled names: a left, b top, c right, d bottom.
    default int a(P0.b_2 density, P0.k_2 layoutDirection) {
        return getLeft(density, layoutDirection);
    }
    default int b(P0.b_2 density) {
        return getTop(density);
    }
    default int c(P0.b_2 density, P0.k_2 layoutDirection) {
        return getRight(density, layoutDirection);
    }
    default int d(P0.b_2 density) {
        return getBottom(density);
    }
    default int top(P0.b_2 density) {
        return getTop(density);
    }
    default int bottom(P0.b_2 density) {
        return getBottom(density);
    }
    default int left(P0.b_2 density, P0.k_2 layoutDirection) {
        return getLeft(density, layoutDirection);
    }
    default int right(P0.b_2 density, P0.k_2 layoutDirection) {
        return getRight(density, layoutDirection);
    }
}
