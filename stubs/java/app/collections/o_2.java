// Stand-in for kotlin.collections.CollectionsKt under a repackaged decompiled name: hands on to c2.o_2.
package app.collections;

import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    private o_2() {
    }

    public static List Z0(Object... items) {
        return c2.o_2.Z0(items);
    }

    public static ArrayList a1(Object... items) {
        return c2.o_2.a1(items);
    }
}
