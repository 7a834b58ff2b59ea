// Stand-in for kotlin.collections.ArraysKt under a repackaged decompiled name (members renamed): hands on to kotlin-stdlib.
package app.collections;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    public static List Q0(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static Set m1(Object... items) {
        return ArraysKt.toSet(items);
    }

    public static boolean R0(char[] items, char c) {
        return ArraysKt.contains(items, c);
    }
}
