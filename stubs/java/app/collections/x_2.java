// Stand-in for kotlin.collections.EmptySet under a made-up or decompiled name: the fields are the real empty collection.
package app.collections;

public final class x_2 {
    public static final java.util.Set d = kotlin.collections.EmptySet.INSTANCE;

    private x_2() {
    }
}
