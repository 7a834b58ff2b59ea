// Stand-in for androidx.compose.ui.graphics.Shadow under its decompiled name (blur radius, colour,
// offset), kept.
package e0;

public class I_2 {
    public final float a;
    public final long b;
    public final Object c;
    public I_2(float blurRadius, long color, Object offset) {
        a = blurRadius;
        b = color;
        c = offset;
    }
    @Override
    public boolean equals(Object o) {
        return o instanceof I_2 && ((I_2) o).a == a && ((I_2) o).b == b && java.util.Objects.equals(((I_2) o).c, c);
    }
    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
