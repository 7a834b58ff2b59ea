// Stand-in for androidx.compose.ui.graphics.Color under its decompiled name: a value class over a
// long, ARGB in the high 32 bits (sRGB). Statics: b copy(alpha), c equals, d alpha, h red, g
// green, e blue, i toString; fields b Black, c White, f Transparent, g Unspecified, h $stable.
package e0;

public class s_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    public static final long g = 16L;
    public static final int h = 0;
    public final long a;
    public s_2(long value) {
        a = value;
    }
    public static int argb(long color) {
        return (int) (color >>> 32);
    }
    public static long pack(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
    public static float d(long color) {
        return ((argb(color) >>> 24) & 0xFF) / 255f;
    }
    public static float h(long color) {
        return ((argb(color) >> 16) & 0xFF) / 255f;
    }
    public static float g(long color) {
        return ((argb(color) >> 8) & 0xFF) / 255f;
    }
    public static float e(long color) {
        return (argb(color) & 0xFF) / 255f;
    }
    /** copy(alpha) */
    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((argb(color) & 0x00FFFFFF) | (a << 24));
    }
    public static boolean c(long a, long b) {
        return a == b;
    }
    public static String i(long color) {
        return color == g ? "Color.Unspecified" : "Color(" + h(color) + ", " + g(color) + ", " + e(color) + ", " + d(color) + ", sRGB IEC61966-2.1)";
    }
    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }
    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
    @Override
    public String toString() {
        return i(a);
    }
}
