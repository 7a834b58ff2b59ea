// Stand-in for kotlin.collections.EmptyMap under a made-up or decompiled name: the fields are the real empty map (kotlin.collections.MapsKt.emptyMap()).
package c2;

public final class w_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();

    private w_2() {
    }
}
