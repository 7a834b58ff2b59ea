// Stand-in for an R8 synthetic outline class under a made-up name: the members its callers use, handing on to LauncherUtils (the fuller outline of the same steps).
package app.launcher4;

public final class Helpers {
    private Helpers() {
    }

    /** String concatenation. */
    public static String concat(Object part0, Object part1) {
        return LauncherUtils.concat(part0, part1);
    }

    /** String concatenation, the second part first. */
    public static String prefixed(Object part0, Object part1) {
        return LauncherUtils.prefixed(part0, part1);
    }

    /** Stores the compound key hash and applies it to the current node (the caller checks it changed). */
    public static void updateKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        LauncherUtils.updateKeyHash(keyHash, composer, value, setter);
    }
}
