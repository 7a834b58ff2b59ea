// Stand-in for kotlin.collections.EmptyList under a made-up or decompiled name: the fields are the real empty collection.
package app.collections;

public final class EmptyLists {
    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final java.util.List EMPTY = kotlin.collections.EmptyList.INSTANCE;
    public static final java.util.List empty = kotlin.collections.EmptyList.INSTANCE;
    public static final java.util.List EMPTY_LIST = kotlin.collections.EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
