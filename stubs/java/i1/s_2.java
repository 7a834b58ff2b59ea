// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer under its decompiled name: entry index of
// a metadata repo's list; c = that entry (a flatbuffer table), b = its code point count.
package i1;

public class s_2 extends glyphs.EmojiGlyph {
    public final Object repo;
    public final int index;
    private final j1.b_2 list;

    /** repo holds the metadata list in its field first (the decompiled MetadataRepo). */
    public s_2(Object repo, int index) {
        this.repo = repo;
        this.index = index;
        j1.b_2 metadataList;
        try {
            metadataList = (j1.b_2) repo.getClass().getField("first").get(repo);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a metadata repo: " + repo, e);
        }
        this.list = metadataList;
    }

    public final j1.b_2 c() {
        j1.b_2 item = new j1.b_2();
        int position = list.vectorTable(6, index);
        return position < 0 ? item : item.at((java.nio.ByteBuffer) list.g, position);
    }

    /** The entry's code point vector (vtable offset 16). */
    private static final int CODEPOINTS = 16;

    /** The number of code points of this emoji. */
    public final int b() {
        return c().vectorLength(CODEPOINTS);
    }

    @Override
    public final j1.b_2 metadata() {
        return c();
    }
}
