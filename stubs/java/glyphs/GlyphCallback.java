// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback under a made-up name:
// handle = one emoji found (false stops the scan), result = what the scan returns.
package glyphs;

public interface GlyphCallback {
    boolean handle(CharSequence text, int start, int end, EmojiGlyph glyph);

    Object result();
}
