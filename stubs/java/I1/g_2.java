// Stand-in for Coil's Size under its decompiled name: width a and height b (a pixel dimension
// I1.a_2, or Undefined); c is ORIGINAL.
package I1;

import java.util.Objects;

public final class g_2 {
    public static final Object UNDEFINED = new Object() {
        @Override
        public String toString() {
            return "Undefined";
        }
    };
    public static final g_2 c = new g_2(UNDEFINED, UNDEFINED);

    public final Object a;
    public final Object b;

    public g_2(Object width, Object height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a.equals(a) && ((g_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "Size(width=" + a + ", height=" + b + ")";
    }
}
