// Stand-in for the trie node of Compose runtime's persistent hash map under a made-up readable
// name: the same plain node as Q.m_2, with the put that the composer's locals map uses.
package app.trie;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ElementList extends Q.m_2 {
    public static final ElementList EMPTY = new ElementList(0, new Object[0]);

    private static final int PER_NODE = 16;

    public ElementList(int bits, Object[] slots) {
        super(bits, slots);
    }

    /** This node with key set to value (a new chain; this one is left as it is). */
    public ElementList put(Object key, Object value) {
        List<Object> slots = new ArrayList<>();
        collect(slots);
        int at = -1;
        for (int i = 0; i < slots.size(); i += 2) {
            if (Objects.equals(slots.get(i), key)) {
                at = i;
            }
        }
        if (at >= 0) {
            slots.set(at + 1, value);
        } else {
            slots.add(key);
            slots.add(value);
        }
        return build(slots, 0);
    }

    private static ElementList build(List<Object> slots, int from) {
        int n = Math.min(PER_NODE, (slots.size() - from) / 2);
        boolean more = from + 2 * n < slots.size();
        Object[] d = new Object[2 * n + (more ? 1 : 0)];
        for (int i = 0; i < 2 * n; i++) {
            d[i] = slots.get(from + i);
        }
        if (more) {
            d[2 * n] = build(slots, from + 2 * n);
        }
        return new ElementList((1 << n) - 1, d);
    }
}
