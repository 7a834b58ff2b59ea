// Stand-in for the cursor over one trie node of Compose runtime's persistent hash map under its
// decompiled name: d is the node's slots, e the end of its entries, f the position; next() gives
// the key there and moves to the next entry.
package Q;

public class n_2 {
    public Object[] d = new Object[0];
    public int e;
    public int f;

    /** Points the cursor at position index of buffer, whose entries end at size. */
    public final void a(Object[] buffer, int size, int index) {
        this.d = buffer;
        this.e = size;
        this.f = index;
    }

    public Object next() {
        Object key = d[f];
        f += 2;
        return key;
    }
}
