/*
 * Typed persistent map whose Object-taking lookups check the argument type first: a key that is
 * not a MapKey, or a value that is not a MapValue, is treated as absent instead of raising a
 * ClassCastException. EMPTY_MAP is a shared instance built over ElementList.EMPTY with size 0.
 */
package app.collect;

import app.refresh.MapKey;
import app.refresh.MapValue;
import app.refresh.PersistentMapView;
import app.trie.ElementList;
import app.trie.PersistentMap;

public final class EmptyPersistentMap
extends PersistentMap
implements PersistentMapView {
    public static final EmptyPersistentMap EMPTY_MAP = new EmptyPersistentMap(ElementList.EMPTY, 0);

    public EmptyPersistentMap(ElementList node, int n) {
        super(node, n);
    }

    @Override
    public boolean containsKey(Object object) {
        if (!(object instanceof MapKey)) return false;
        return super.containsKey((MapKey)object);
    }

    @Override
    public boolean containsValue(Object object) {
        if (!(object instanceof MapValue)) {
            return false;
        }
        return super.containsValue((MapValue)object);
    }

    @Override
    public Object getOrDefault(Object object, Object object2) {
        if (!(object instanceof MapKey)) {
            // A key of another type returns the caller's default unchanged.
            return object2;
        }
        return super.getOrDefault((MapKey)object, (MapValue)object2);
    }

    @Override
    public Object get(Object object) {
        if (object instanceof MapKey) {
            return super.get((MapKey)object);
        }
        return null;
    }
}
