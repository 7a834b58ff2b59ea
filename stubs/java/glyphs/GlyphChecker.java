// Stand-in for androidx.emoji2.text.EmojiCompat.GlyphChecker (the default one) under a made-up name:
// whether the system font draws a sequence, through the paint; builders are per-thread scratch.
package glyphs;

import android.text.TextPaint;

public class GlyphChecker {
    public static final ThreadLocal<StringBuilder> builders = new ThreadLocal<>();

    public final TextPaint paint = new TextPaint();

    public GlyphChecker() {
        paint.setTextSize(10f);
    }

    public boolean hasGlyph(CharSequence text, int start, int end) {
        StringBuilder builder = builders.get();
        if (builder == null) {
            builder = new StringBuilder();
            builders.set(builder);
        }
        builder.setLength(0);
        builder.append(text, start, end);
        return paint.hasGlyph(builder.toString());
    }
}
