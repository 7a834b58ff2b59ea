// Stand-in for kotlin.collections.SetsKt (plus, minus) under a made-up name: hands on to kotlin-stdlib.
package app.collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set plus(Set items, Object element) {
        return SetsKt.plus(items, element);
    }

    public static Set plus(Set items, Iterable elements) {
        return SetsKt.plus(items, elements);
    }

    public static Set minus(Set items, Object element) {
        return SetsKt.minus(items, element);
    }

    public static Set add(Set items, Object element) {
        return SetsKt.plus(items, element);
    }

    public static Set remove(Set items, Object element) {
        return SetsKt.minus(items, element);
    }
}
