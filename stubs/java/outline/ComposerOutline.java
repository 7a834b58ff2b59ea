// Stand-in for R8 outlines of composer calls under a made-up readable name: each ends the current
// replace group, starts the next one and reads its first slot.
package outline;

public final class ComposerOutline {
    private ComposerOutline() {
    }

    public static Object endAndRestart(int key, L.p_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }

    public static Object restartGroup(L.p_2 composer, int key) {
        composer.s();
        composer.U(key);
        return composer.K();
    }
}
