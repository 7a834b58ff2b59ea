// Stand-in for kotlin.collections.CollectionsKt under a made-up name: hands on to kotlin-stdlib.
package app.collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    /**
     * The index comes first here and the list second, the reverse of the stdlib's getOrNull(list,
     * index); they are passed on in the stdlib's order.
     */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static List plus(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return c2.n_2.A1(items, separator, prefix, postfix, transform, mask);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }
}
