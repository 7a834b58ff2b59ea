// Stand-in for androidx.compose.ui.text.TextRange (Zero, getMin/getMax, packedValue) under its readable name (Jetpack Compose),
// with the members its callers use.
package app.modpack;

public class TextRange {
    public static Object Zero;

    public Object packedValue;

    public static int getMax(Object p0) {
        throw new UnsupportedOperationException("app.modpack.TextRange.getMax: a Compose internal the stand-in does not run");
    }

    public static int getMin(Object p0) {
        throw new UnsupportedOperationException("app.modpack.TextRange.getMin: a Compose internal the stand-in does not run");
    }

    public static boolean rangeEquals(Object p0, Object p1) {
        throw new UnsupportedOperationException("app.modpack.TextRange.rangeEquals: a Compose internal the stand-in does not run");
    }
}
