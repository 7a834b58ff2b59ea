// Stand-in for the persistent hash map inside Compose runtime (its copy of kotlinx.collections.
// immutable) under its decompiled name: an immutable map over a chain of trie nodes (m_2); e is the
// size, f the empty map. app.trie.PersistentMap is the same map under a made-up readable name.
package Q;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class c_2 extends AbstractMap<Object, Object> {
    public static final c_2 f = new c_2(m_2.e, 0);

    public final m_2 root;
    public final int e;

    public c_2(m_2 root, int size) {
        this.root = root;
        this.e = size;
    }

    @Override
    public int size() {
        return e;
    }

    @Override
    public boolean containsKey(Object key) {
        return root.has(key);
    }

    @Override
    public Object get(Object key) {
        return root.find(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        List<Object> slots = new ArrayList<>();
        root.collect(slots);
        Set<Map.Entry<Object, Object>> entries = new LinkedHashSet<>();
        for (int i = 0; i < slots.size(); i += 2) {
            entries.add(new AbstractMap.SimpleImmutableEntry<>(slots.get(i), slots.get(i + 1)));
        }
        return entries;
    }
}
