// Stand-in for kotlin.collections.CollectionsKt (take, distinct) under a made-up name.
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }
}
