// Stand-in for kotlin.collections.EmptyList under a made-up or decompiled name: the fields are the real empty collection.
package c2;

public final class v_2 {
    public static final java.util.List d = kotlin.collections.EmptyList.INSTANCE;

    private v_2() {
    }
}
