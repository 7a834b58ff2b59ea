// Stand-in for R8 outlines under a made-up readable name (the hosting stats rows and the server
// editor call them): a value with its unit suffix, and the end of one replace group with the start of
// the next (its first slot read).
package app.common;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static String withSuffix(Object value, String suffix) {
        return "" + value + suffix;
    }

    public static Object restartGroup(int key, L.p_2 composer, boolean isNode) {
        return outline.ComposerOutline.endAndRestart(key, composer, isNode);
    }
}
