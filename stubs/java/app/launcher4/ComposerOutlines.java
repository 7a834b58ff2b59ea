// Stand-in for an R8 synthetic outline class under a made-up name: the members its callers use, handing on to LauncherUtils (the fuller outline of the same steps).
package app.launcher4;

public final class ComposerOutlines {
    private ComposerOutlines() {
    }

    /** Stores the compound key hash and applies it to the current node (the caller checks it changed). */
    public static void setCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        LauncherUtils.setCompositeKeyHash(keyHash, composer, value, setter);
    }
}
