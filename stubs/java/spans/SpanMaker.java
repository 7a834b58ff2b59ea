// Stand-in for androidx.emoji2.text.EmojiCompat.SpanFactory under a made-up name: the span that
// replaces an emoji.
package spans;

public interface SpanMaker {
    Object createSpan(app.emoji.SpanFlags glyph);
}
