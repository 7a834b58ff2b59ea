/*
 * Presents the keys of a persistent map as a read-only set. Size and membership come straight from
 * the map, and iteration starts a KeyIterator at the stored node. EMPTY is one shared instance
 * built from fixed values.
 */
package R;

import app.collections.AbstractSetBase;
import immutable.KeySetView;

import java.util.Iterator;

public final class MapKeySet extends AbstractSetBase implements KeySetView {
    public final Object node;
    public final Q.c_2 map;
    public final Object sentinel;
    public static final MapKeySet EMPTY = new MapKeySet(S.b_2.a, S.b_2.a, Q.c_2.f);

    public MapKeySet(Object node, Object sentinel, Q.c_2 map) {
        this.node = node;
        this.sentinel = sentinel;
        this.map = map;
    }

    @Override
    public final int getSize() {
        Q.c_2 persistentMap = this.map;
        // Calling getClass() throws NullPointerException for a null map before the count field is
        // read.
        persistentMap.getClass();
        return persistentMap.e;
    }

    @Override
    public final boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(this.node, this.map);
    }
}
