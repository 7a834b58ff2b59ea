// Stand-in for androidx.emoji2.text.MetadataRepo under a made-up name: head is the root of the emoji
// trie.
package holders;

public class Slots {
    public Object head = new glyphs.GlyphNode(1024);
}
