// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its decompiled name
// (start, top, end, bottom in dp).
package u;

public class k0_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    /**
     * Negative values are kept here, while Compose's PaddingValuesImpl rejects them with
     * IllegalArgumentException.
     */
    public k0_2(float start, float top, float end, float bottom) {
        a = start;
        b = top;
        c = end;
        d = bottom;
    }
    public float calculateLeftPadding(P0.k_2 layoutDirection) {
        return layoutDirection == app.unit.LayoutDirection.Rtl ? c : a;
    }
    public float calculateTopPadding() {
        return b;
    }
    public float calculateRightPadding(P0.k_2 layoutDirection) {
        return layoutDirection == app.unit.LayoutDirection.Rtl ? a : c;
    }
    public float calculateBottomPadding() {
        return d;
    }
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof k0_2)) {
            return false;
        }
        k0_2 p = (k0_2) other;
        return p.a == a && p.b == b && p.c == c && p.d == d;
    }
    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
    @Override
    public String toString() {
        return "PaddingValues(start=" + a + ".dp, top=" + b + ".dp, end=" + c + ".dp, bottom=" + d + ".dp)";
    }
}
