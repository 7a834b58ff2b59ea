// Stand-in for kotlin.collections.ArraysKt / CollectionsKt under a made-up name: hands on to kotlin-stdlib.
package app.collections;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object... items) {
        return ArraysKt.asList(items);
    }

    public static List listOf(Object... items) {
        // For an empty array this returns a list view of that array, unlike the stdlib's listOf,
        // which returns its shared empty list when no elements are given.
        return ArraysKt.asList(items);
    }

    /** listOf(items) whose list the caller drops (the text context menu's builder). */
    public static List consume(Object... items) {
        return ArraysKt.asList(items);
    }

    public static int getLastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static Set toSet(Object... items) {
        return ArraysKt.toSet(items);
    }

    /** listOfNotNull(items): an ArrayList without the nulls. */
    public static java.util.ArrayList toList(Object... items) {
        return (java.util.ArrayList) ArraysKt.filterNotNullTo(items, new java.util.ArrayList());
    }

    public static List filterNotNull(Object... items) {
        return ArraysKt.filterNotNull(items);
    }

    /** lastIndex of a list. */
    public static int Y0(java.util.List items) {
        return items.size() - 1;
    }

    public static int Y0(Object[] items) {
        return ArraysKt.getLastIndex(items);
    }

    public static int lastIndex(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return c2.n_2.A1(items, separator, prefix, postfix, transform, mask);
    }

    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }
}
