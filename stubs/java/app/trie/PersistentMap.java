// Stand-in for Compose runtime's persistent hash map under a made-up readable name: the same map as
// Q.c_2, with the lookups typed for CompositionLocal keys (MapKey) and provided values (MapValue)
// that app.collect.EmptyPersistentMap (the composer's locals map) calls.
package app.trie;

import app.refresh.MapKey;
import app.refresh.MapValue;

public class PersistentMap extends Q.c_2 {
    public final ElementList node;

    public PersistentMap(ElementList node, int size) {
        super(node, size);
        this.node = node;
    }

    public boolean containsKey(MapKey key) {
        return root.has(key);
    }

    public boolean containsValue(MapValue value) {
        return super.containsValue(value);
    }

    public Object get(MapKey key) {
        return root.find(key);
    }

    public Object getOrDefault(MapKey key, MapValue defaultValue) {
        return root.has(key) ? root.find(key) : defaultValue;
    }
}
