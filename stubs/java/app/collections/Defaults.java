// Stand-in for kotlin.collections.EmptyMap under a made-up or decompiled name: the fields are the real empty map (kotlin.collections.MapsKt.emptyMap()).
package app.collections;

public final class Defaults {
    public static final java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();
    public static final java.util.Map EMPTY_HASHES = kotlin.collections.MapsKt.emptyMap();

    private Defaults() {
    }
}
