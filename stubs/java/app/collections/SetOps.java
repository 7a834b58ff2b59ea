// Stand-in for kotlin.collections.CollectionsKt.union under a made-up name.
package app.collections;

import java.util.LinkedHashSet;
import kotlin.collections.CollectionsKt;

public final class SetOps {
    private SetOps() {
    }

    public static LinkedHashSet union(Iterable items, Iterable other) {
        return (LinkedHashSet) CollectionsKt.union(items, other);
    }
}
