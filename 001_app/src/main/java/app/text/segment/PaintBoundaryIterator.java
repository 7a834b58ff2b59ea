/*
 * Finds next and previous cursor positions by delegating to TextBoundaries with the TextPaint, the
 * text and its full length. The text is kept as given and its length is read on each call, so
 * edits to a mutable CharSequence are seen.
 */
package app.text.segment;

import app.text.TextBoundaries;

import app.ui4.AppUtils;

import android.text.TextPaint;

public final class PaintBoundaryIterator extends AppUtils {
    public final CharSequence text;
    public final TextPaint paint;

    public PaintBoundaryIterator(CharSequence charSequence, TextPaint textPaint) {
        super(3);
        this.text = charSequence;
        this.paint = textPaint;
    }

    /**
     * The whole text is passed, with its current length as the end.
     */
    @Override // app.ui4.AppUtils
    public final int getNext(int index) {
        CharSequence charSequence = this.text;
        return TextBoundaries.nextCursor(this.paint, charSequence, charSequence.length(), index);
    }

    @Override // app.ui4.AppUtils
    public final int getPrevious(int index) {
        CharSequence charSequence = this.text;
        return TextBoundaries.previousCursor(this.paint, charSequence, charSequence.length(), index);
    }
}
