// Stand-in for an R8 outline of the grapheme segment finder's steps, written from its caller
// (PaintBoundaryIterator): the platform's text-run cursor after/before an offset.
package app.text;

import android.graphics.Paint;
import android.text.TextPaint;

public final class TextBoundaries {
    public static int nextCursor(TextPaint paint, CharSequence text, int end, int offset) {
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_AFTER);
    }

    public static int previousCursor(TextPaint paint, CharSequence text, int end, int offset) {
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_BEFORE);
    }
}
