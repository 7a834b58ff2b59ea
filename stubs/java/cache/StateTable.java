// Stand-in under a made-up name for two androidx classes the app's merged code names alike:
// androidx.collection.LruCache as Compose's font cache uses it (get/put, the least recently used
// entry dropped beyond the size), and androidx.emoji2.text.EmojiProcessor.ProcessorSm, the state
// of a walk down the emoji trie (state 1 waiting, 2 walking; node, count, flushNode, lastCodePoint).
package cache;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;

public class StateTable {
    private final int maxSize;
    private final LinkedHashMap<Object, Object> entries;
    private final Object root;

    public int state = 1;
    public Object node;
    public int count;
    public Object flushNode;
    public int lastCodePoint;

    /** The font cache: 16 entries, as Compose's typeface cache keeps. */
    public StateTable() {
        this(16, null);
    }

    /** The walk, starting at the trie's root. */
    public StateTable(glyphs.GlyphNode root) {
        this(0, root);
    }

    private StateTable(int maxSize, Object root) {
        this.maxSize = maxSize;
        this.entries = new LinkedHashMap<>(16, 0.75f, true);
        this.root = root;
        this.node = root;
    }

    public synchronized Object get(Object key) {
        return entries.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        Object previous = entries.put(key, value);
        while (entries.size() > maxSize) {
            Map.Entry<Object, Object> eldest = entries.entrySet().iterator().next();
            entries.remove(eldest.getKey());
        }
        return previous;
    }

    /** Back to waiting at the root. */
    public void reset() {
        state = 1;
        node = root;
        count = 0;
    }

    /**
     * Whether the match is drawn as an emoji: after a variation selector 16 (U+FE0F), or when the
     * current glyph's metadata marks emoji presentation as its default.
     */
    public boolean isEmojiStyle() {
        if (lastCodePoint == 0xFE0F) {
            return true;
        }
        glyphs.EmojiGlyph glyph = ((glyphs.GlyphNode) node).glyph;
        if (glyph == null) {
            return false;
        }
        j1.b_2 item = glyph.metadata();
        int offset = item.a(6);
        return offset != 0 && ((ByteBuffer) item.getBuffer()).get(offset + item.getPosition()) != 0;
    }
}
