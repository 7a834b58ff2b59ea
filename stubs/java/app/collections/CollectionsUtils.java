// Stand-in for kotlin.collections.SetsKt / CollectionsKt under a made-up name: hands on to kotlin-stdlib.
package app.collections;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    public static Set setOf(Object... items) {
        return SetsKt.setOf(items);
    }

    public static List listOf(Object... items) {
        return ArraysKt.asList(items);
    }

    public static Set toSet(Object... items) {
        return ArraysKt.toSet(items);
    }

    public static app.ranges.IntIterable indices(Object[] items) {
        // The stdlib's indices gives an IntRange; here an app.ranges.IntIterable is built from 0,
        // length - 1 and step 1.
        return new app.ranges.IntIterable(0, items.length - 1, 1);
    }

    public static app.ranges.IntIterable indices(int[] items) {
        return new app.ranges.IntIterable(0, items.length - 1, 1);
    }
}
