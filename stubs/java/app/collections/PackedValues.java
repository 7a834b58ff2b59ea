// Stand-in for androidx.compose.ui.geometry.OffsetKt and androidx.compose.ui.unit.IntOffsetKt under a
// readable name (Jetpack Compose): Offset(x, y) (also pack), IntOffset(x, y).
package app.collections;

public final class PackedValues {
    private PackedValues() {
    }

    public static long Offset(float x, float y) {
        return d0.c_2.pack(x, y);
    }

    public static long pack(float x, float y) {
        return d0.c_2.pack(x, y);
    }

    public static long IntOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
