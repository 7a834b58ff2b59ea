// Stand-in for kotlin.collections.EmptySet (and EmptyMap for FEATURES) under a made-up or decompiled name: the fields are the real empty collection.
package app.collections;

public final class Constants {
    public static final java.util.Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;
    public static final java.util.Set EMPTY_SET = kotlin.collections.EmptySet.INSTANCE;
    public static final java.util.Map FEATURES = kotlin.collections.MapsKt.emptyMap();

    private Constants() {
    }
}
