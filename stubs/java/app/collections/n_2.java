// Stand-in for kotlin.collections.CollectionsKt (the _Collections part) under a repackaged decompiled name: hands on to c2.n_2.
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class n_2 {
    private n_2() {
    }

    public static List L1(Iterable items, Comparator comparator) {
        return c2.n_2.L1(items, comparator);
    }

    public static Object u1(List items) {
        return c2.n_2.u1(items);
    }

    public static ArrayList G1(Collection items, Iterable elements) {
        return c2.n_2.G1(items, elements);
    }

    public static Set U1(Iterable items) {
        return c2.n_2.U1(items);
    }

    public static Object w1(List items) {
        return c2.n_2.w1(items);
    }

    public static Object x1(int index, List items) {
        return c2.n_2.x1(index, items);
    }
}
