// Stand-in for androidx.compose.foundation.layout.LimitInsets under its decompiled name: only the
// sides in the mask (WindowInsetsSides: 8 left and 4 right in Ltr, 2 left and 1 right in Rtl,
// 16 top, 32 bottom).
package u;

public class f0_2 implements layout.Insets {
    public final androidx.compose.foundation.layout.WindowInsets a;
    public final int b;
    public f0_2(Object insets, int sides) {
        a = (androidx.compose.foundation.layout.WindowInsets) insets;
        b = sides;
    }
    @Override
    public int getLeft(P0.b_2 density, P0.k_2 layoutDirection) {
        return (b & (layoutDirection == app.unit.LayoutDirection.Rtl ? 2 : 8)) != 0 ? a.getLeft(density, layoutDirection) : 0;
    }
    @Override
    public int getTop(P0.b_2 density) {
        return (b & 16) != 0 ? a.getTop(density) : 0;
    }
    @Override
    public int getRight(P0.b_2 density, P0.k_2 layoutDirection) {
        return (b & (layoutDirection == app.unit.LayoutDirection.Rtl ? 1 : 4)) != 0 ? a.getRight(density, layoutDirection) : 0;
    }
    @Override
    public int getBottom(P0.b_2 density) {
        return (b & 32) != 0 ? a.getBottom(density) : 0;
    }
}
