// Stand-in for androidx.emoji2.text.EmojiProcessor.MarkExclusionCallback under a made-up name: marks
// the glyph of a sequence that spans the whole excluded text as excluded, and stops there.
package emoji;

public class ExclusionMarker implements glyphs.GlyphCallback {
    public final String exclusion;

    public ExclusionMarker(String exclusion, int kind) {
        this.exclusion = exclusion;
    }

    @Override
    public boolean handle(CharSequence text, int start, int end, glyphs.EmojiGlyph glyph) {
        if (start == 0 && end == exclusion.length()) {
            glyph.setExclusion(true);
            return false;
        }
        return true;
    }

    @Override
    public Object result() {
        return this;
    }
}
