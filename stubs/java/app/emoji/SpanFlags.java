// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (EmojiMetadata) under a made-up name:
// its flags (low two bits: the font's own glyph check, 0 unknown, 1 absent, 2 present; 4: excluded).
package app.emoji;

public class SpanFlags {
    public int flags;

    public final boolean isExcluded() {
        return (flags & 4) != 0;
    }

    public final void setExclusion(boolean exclude) {
        flags = exclude ? flags | 4 : flags & ~4;
    }
}
