// Stand-in for androidx.emoji2.text.MetadataRepo.Node under its decompiled name: glyphs.GlyphNode;
// a = add the code points start..end of a rasterizer (i1.s_2) to the trie.
package i1;

public class r_2 extends glyphs.GlyphNode {
    public r_2(int capacity) {
        super(capacity);
    }

    public final void a(s_2 metadata, int start, int end) {
        int[] codepoints = new int[end + 1];
        j1.b_2 item = metadata.c();
        java.nio.ByteBuffer buffer = (java.nio.ByteBuffer) item.g;
        int offset = item.a(16);
        int vectorStart = offset + item.d;
        int vector = buffer.getInt(vectorStart) + vectorStart + 4;
        for (int i = 0; i <= end; i++) {
            codepoints[i] = buffer.getInt(vector + i * 4);
        }
        put(metadata, codepoints, start, end);
    }
}
