// Stand-in for androidx.compose.ui.graphics.Color (boxed) and its ColorKt helpers under a readable
// name (Jetpack Compose): e0.s_2 with value = the packed colour; withAlpha = copy(alpha), alphaOf =
// alpha, sameColor = equals, describe = toString, hashSeed = $stable.
package app.graphics;

public class ColorMath extends e0.s_2 {
    public static final long Transparent = e0.s_2.f;
    public static final long Unspecified = e0.s_2.g;
    public static final int hashSeed = 0;
    public final long value;

    public ColorMath(long value) {
        super(value);
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return e0.s_2.b(alpha, color);
    }

    public static float alphaOf(long color) {
        return e0.s_2.d(color);
    }

    public static boolean sameColor(long first, long second) {
        return e0.s_2.c(first, second);
    }

    public static String describe(long color) {
        return e0.s_2.i(color);
    }
}
