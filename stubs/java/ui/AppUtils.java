// Stand-in for an R8 outline under a made-up name: an Int as a TextUnit in sp (type bits 1 in the high word, the float in the low word), written from its callers.
package ui;

public final class AppUtils {
    private AppUtils() {
    }

    public static long intToHeight(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
