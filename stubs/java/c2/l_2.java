// Stand-in for kotlin.collections.ArraysKt under its decompiled name (members renamed): hands on to kotlin-stdlib.
package c2;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    public static boolean T0(Object[] items, Object element) {
        return ArraysKt.contains(items, element);
    }

    public static void d1(float[] items) {
        ArraysKt.fill(items, 0f, 0, items.length);
    }

    public static void f1(Object[] items, Object value) {
        ArraysKt.fill(items, value, 0, items.length);
    }

    public static List k1(Object[] items, Comparator comparator) {
        return ArraysKt.sortedWith(items, comparator);
    }

    public static List l1(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static Set m1(Object... items) {
        return ArraysKt.toSet(items);
    }
}
