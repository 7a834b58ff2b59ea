// Stand-in for kotlin.collections.CollectionsKt under a made-up name: hands on to kotlin-stdlib.
package app.collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return c2.p_2.h1(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return c2.p_2.h1(items, defaultSize);
    }

    public static List listOf(Object... items) {
        // For an empty array this returns a list view of that array, unlike the stdlib's listOf,
        // which returns its shared empty list.
        return ArraysKt.asList(items);
    }

    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    // The indices as the range stand-in its caller (the hub's slot order) iterates.
    public static ranges.IntRange indices(Collection items) {
        // The stdlib's indices gives an IntRange from 0 to size - 1; here a ranges.IntRange is
        // built from those bounds and step 1.
        return new ranges.IntRange(0, items.size() - 1, 1);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return c2.n_2.A1(items, separator, prefix, postfix, transform, mask);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }
}
