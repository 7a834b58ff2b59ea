// Stand-in for kotlin.collections.EmptyMap under a made-up or decompiled name: the fields are the real empty map (kotlin.collections.MapsKt.emptyMap()).
package collections;

public final class EmptyMaps {
    public static final java.util.Map EMPTY_MAP = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
