// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer under a made-up name: the flags of
// app.emoji.SpanFlags, and metadata = its entry of the font's emoji metadata (a flatbuffer table).
package glyphs;

public abstract class EmojiGlyph extends app.emoji.SpanFlags {
    public abstract j1.b_2 metadata();
}
