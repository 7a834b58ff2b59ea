// Stand-in for an R8 synthetic outline class under a made-up name: the members its callers use, handing on to LauncherUtils (the fuller outline of the same steps).
package app.launcher4;

public final class LauncherHelpers {
    private LauncherHelpers() {
    }

    /** Appends the parts in order and finishes the string. */
    public static String appendAndBuild(StringBuilder builder, Object part1, Object part2) {
        return LauncherUtils.appendAndBuild(builder, part1, part2);
    }

    /** Stores the compound key hash and applies it to the current node (the caller checks it changed). */
    public static void updateCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        LauncherUtils.updateCompositeKeyHash(keyHash, composer, value, setter);
    }
}
