// Stand-in for androidx.compose.ui.geometry.Rect under its decompiled name (a left, b top,
// c right, d bottom; the getters are the real names for Kotlin callers).
package d0;

public class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public d_2(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
    public float getLeft() {
        return a;
    }
    public float getTop() {
        return b;
    }
    public float getRight() {
        return c;
    }
    public float getBottom() {
        return d;
    }
    public float getWidth() {
        return c - a;
    }
    public float getHeight() {
        return d - b;
    }
    /** The height under its decompiled name. */
    public float c() {
        return d - b;
    }
    /** The width under its decompiled name. */
    public float d() {
        return c - a;
    }
    public d_2 translate(float dx, float dy) {
        return new d_2(a + dx, b + dy, c + dx, d + dy);
    }
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 r = (d_2) other;
        return r.a == a && r.b == b && r.c == c && r.d == d;
    }
    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
    /** intersect: the overlap of the two rectangles. */
    public d_2 intersect(d_2 other) {
        return new d_2(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }
}
