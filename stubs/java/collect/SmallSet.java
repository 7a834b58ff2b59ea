// Stand-in for androidx.collection.ArraySet under a made-up name: a set of insertion order (backed by
// java.util.LinkedHashSet).
package collect;

import java.util.LinkedHashSet;

public class SmallSet<E> extends LinkedHashSet<E> {
    public SmallSet() {
    }

    public SmallSet(int capacity) {
        super(Math.max(capacity, 1));
    }
}
