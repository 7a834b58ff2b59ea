// Stand-in for an R8 synthetic outline class under a made-up name: its Compose group steps (start/end replace groups, remembered values, change checks, compound key hash) on androidx.compose.runtime.Composer and its string members, written from their callers.
package app.main;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Stores the compound key hash and applies it to the current node (the caller checks it changed). */
    public static void applyKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        app.launcher4.LauncherUtils.setCompositeKeyHash(keyHash, composer, value, setter);
    }
}
