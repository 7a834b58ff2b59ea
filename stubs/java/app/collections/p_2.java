// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under a repackaged decompiled name.
package app.collections;

public final class p_2 {
    private p_2() {
    }

    public static int h1(Iterable items, int defaultSize) {
        return c2.p_2.h1(items, defaultSize);
    }
}
