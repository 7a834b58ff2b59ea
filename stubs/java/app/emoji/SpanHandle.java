// Stand-in for androidx.emoji2.text.TypefaceEmojiSpan under a made-up name: the span over an emoji
// sequence; measures and draws the sequence with the paint it is given.
package app.emoji;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public class SpanHandle extends ReplacementSpan {
    public final SpanFlags metadata;

    public SpanHandle(SpanFlags metadata) {
        this.metadata = metadata;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        return Math.round(paint.measureText(text, start, end));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.drawText(text, start, end, x, y, paint);
    }
}
