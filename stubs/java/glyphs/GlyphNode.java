// Stand-in for androidx.emoji2.text.MetadataRepo.Node under a made-up name: a node of the emoji
// trie; children by code point, glyph set where a sequence ends.
package glyphs;

import android.util.SparseArray;

public class GlyphNode {
    public SparseArray<GlyphNode> children;
    public EmojiGlyph glyph;

    public GlyphNode() {
        this(1);
    }

    public GlyphNode(int capacity) {
        children = new SparseArray<>(capacity);
    }

    /** Adds the sequence of the glyph's code points start..end below this node. */
    public final void put(EmojiGlyph value, int[] codepoints, int start, int end) {
        GlyphNode node = children.get(codepoints[start]);
        if (node == null) {
            node = new GlyphNode();
            children.put(codepoints[start], node);
        }
        if (end > start) {
            node.put(value, codepoints, start + 1, end);
        } else {
            node.glyph = value;
        }
    }
}
