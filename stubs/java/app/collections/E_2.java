// Stand-in for kotlin.collections.SetsKt under a repackaged decompiled name (plus, minus): hands on to kotlin-stdlib.
package app.collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class E_2 {
    private E_2() {
    }

    public static Set q0(Set items, Object element) {
        return SetsKt.minus(items, element);
    }

    public static Set s0(Set items, Iterable elements) {
        return SetsKt.plus(items, elements);
    }

    public static Set t0(Set items, Object element) {
        return SetsKt.plus(items, element);
    }
}
