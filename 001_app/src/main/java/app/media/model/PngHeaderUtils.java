/*
 * Byte helpers for reading header data. readBigEndianInt assembles a four-byte integer and
 * matchesAt compares a byte pattern in place, with fixed patterns such as PNG_SIGNATURE and
 * IHDR_TYPE kept alongside.
 */
package app.media.model;

import java.util.Collection;

public abstract class PngHeaderUtils {
    public static final byte[] PNG_SIGNATURE = {-119, 80, 78, 71, 13, 10, 26, 10};
    public static final byte[] IHDR_TYPE = {73, 72, 68, 82};
    public static final b2.i_2 ZERO_PAIR = new b2.i_2(0, 0);
    // The same zero size as a kotlin.Pair, under the name the screenshot list reads it by.
    public static final kotlin.Pair UNKNOWN_SIZE = new kotlin.Pair(0, 0);

    public static final int readBigEndianInt(int offset, byte[] bytes) {
        // Each byte is masked with 255 so negative bytes do not sign-extend; bytes {0, 0, 1, 2} at
        // offset give 258, and offset + 3 must lie within the array.
        return (bytes[offset] & 255) << 24 | (bytes[offset + 1] & 255) << 16 | (bytes[offset + 2] & 255) << 8 | (bytes[offset + 3] & 255);
    }

    public static final boolean matchesAt(byte[] bytes, byte[] expected, int offset) {
        u2.b_2 range = new u2.d_2(0, expected.length - 1, 1);
        if ((range instanceof Collection) && ((Collection) range).isEmpty()) {
            return true;
        }
        u2.c_2 iterator = range.iterator();
        while (iterator.f) {
            int index = iterator.a();
            // Stops at the first differing byte; bytes must hold at least offset + expected.length
            // entries or this index goes out of range.
            if (bytes[offset + index] != expected[index]) {
                return false;
            }
        }
        return true;
    }
}
