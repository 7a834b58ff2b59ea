// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its decompiled name.
package c2;

import java.util.Collection;

public final class p_2 {
    private p_2() {
    }

    public static int h1(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
