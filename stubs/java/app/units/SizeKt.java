// Stand-in for androidx.compose.ui.geometry.SizeKt (Size(width, height)) under a readable name
// (Jetpack Compose): the two floats packed like d0.f_2.
package app.units;

public final class SizeKt {
    private SizeKt() {
    }

    public static long Size(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
