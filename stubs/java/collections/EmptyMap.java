// Stand-in for kotlin.collections.EmptyMap under a made-up name: the field is the real empty map.
package collections;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
