// Stand-in for R8 outlines under a made-up readable name: composer sequences (end the current
// replace group, start the next, read its first slot) and string building.
package app.common;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static Object restartReplaceGroup(int key, L.p_2 composer, boolean isNode) {
        return outline.ComposerOutline.endAndRestart(key, composer, isNode);
    }

    public static Object restartReplaceGroup(L.p_2 composer, int key) {
        return outline.ComposerOutline.restartGroup(composer, key);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinNumber(int number, String suffix) {
        return number + suffix;
    }
}
