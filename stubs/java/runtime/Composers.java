// Stand-in for Compose runtime's Composer.Companion under a made-up readable name: Empty.
package runtime;

public final class Composers {
    public static final L.U_2 EMPTY = L.l_2.a;

    private Composers() {
    }
}
