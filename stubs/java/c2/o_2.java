// Stand-in for kotlin.collections.CollectionsKt (the Collections part) under its decompiled name (members renamed): hands on to kotlin-stdlib.
package c2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static u2.b_2 X0(Collection items) {
        return new u2.d_2(0, items.size() - 1, 1);
    }

    public static int Y0(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static List Z0(Object... items) {
        return ArraysKt.asList(items);
    }

    public static ArrayList a1(Object... items) {
        return (ArrayList) ArraysKt.filterNotNull(items);
    }

    public static List b1(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void f1() {
        CollectionsKt.throwCountOverflow();
    }

    public static void g1() {
        CollectionsKt.throwIndexOverflow();
    }
}
