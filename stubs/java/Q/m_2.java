// Stand-in for the trie node of the persistent hash map inside Compose runtime (its copy of
// kotlinx.collections.immutable) under its decompiled name. Kept plain, without hashing: a node
// holds up to 16 entries (a has one bit per entry; d holds key, value, key, value...) and after
// them at most one child node with the entries that follow.
package Q;

import java.util.List;
import java.util.Objects;

public class m_2 {
    public static final m_2 e = new m_2(0, new Object[0]);

    public final int a;
    public final Object[] d;

    public m_2(int a, Object[] d) {
        this.a = a;
        this.d = d;
    }

    /** Whether key has an entry here or below. */
    public final boolean has(Object key) {
        for (m_2 node = this; node != null; node = node.child()) {
            int n = Integer.bitCount(node.a);
            for (int i = 0; i < n; i++) {
                if (Objects.equals(node.d[2 * i], key)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The value of key, or null. */
    public final Object find(Object key) {
        for (m_2 node = this; node != null; node = node.child()) {
            int n = Integer.bitCount(node.a);
            for (int i = 0; i < n; i++) {
                if (Objects.equals(node.d[2 * i], key)) {
                    return node.d[2 * i + 1];
                }
            }
        }
        return null;
    }

    /** Adds the keys and values of this node and below to out, in order. */
    public final void collect(List<Object> out) {
        for (m_2 node = this; node != null; node = node.child()) {
            int n = Integer.bitCount(node.a);
            for (int i = 0; i < 2 * n; i++) {
                out.add(node.d[i]);
            }
        }
    }

    private m_2 child() {
        int n = Integer.bitCount(a);
        return d.length > 2 * n ? (m_2) d[2 * n] : null;
    }
}
