// Stand-in for an R8 outline under a made-up name: packs a Size (two floats), written from its callers.
package sizing;

public final class AppUtils {
    private AppUtils() {
    }

    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
