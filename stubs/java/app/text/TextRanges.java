// Stand-in for androidx.compose.ui.text.TextRangeKt (TextRange(start, end)) under a made-up name
// (Jetpack Compose): packs a range into a long, start in the high 32 bits.
package app.text;

public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
