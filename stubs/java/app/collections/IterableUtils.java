// Stand-in for kotlin.collections.CollectionsKt under a made-up name: hands on to kotlin-stdlib.
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return c2.p_2.h1(items, defaultSize);
    }

    public static ArrayList toMutableList(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    public static Collection toCollection(Iterable items) {
        return items instanceof Collection ? (Collection) items : CollectionsKt.toList(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
