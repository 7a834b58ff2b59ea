// Stand-in for kotlin.collections.CollectionsKt (the MutableCollections part) under its decompiled name.
package c2;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class t_2 {
    private t_2() {
    }

    public static boolean k1(Collection items, Iterable elements) {
        return CollectionsKt.addAll(items, elements);
    }

    public static boolean n1(List items, Function1 predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }
}
