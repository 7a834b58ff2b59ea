// Stand-in for Compose text's API 29 Paint helper (R8 outline) under a made-up name: grapheme
// cursor steps through TextPaint.getTextRunCursor over the context [0, length), left to right.
package app.text;

import android.graphics.Paint;
import android.text.TextPaint;

public final class TextBoundaries {
    private TextBoundaries() {
    }

    public static int nextCursor(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }

    public static int previousCursor(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }
}
