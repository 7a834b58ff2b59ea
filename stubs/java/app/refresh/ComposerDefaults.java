// Stand-in for Compose runtime's Composer.Companion under a made-up readable name: Empty.
package app.refresh;

public final class ComposerDefaults {
    public static final L.U_2 Empty = L.l_2.a;
    public static final L.U_2 EMPTY = L.l_2.a;

    private ComposerDefaults() {
    }
}
