// Stand-in for an R8 synthetic outline class under a made-up name: its Compose group steps (start/end replace groups, remembered values, change checks, compound key hash) on androidx.compose.runtime.Composer and its string members, written from their callers.
package common;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** Stores the compound key hash and applies it to the current node (the caller checks it changed). */
    public static void applyKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** R8 outline of remember { MutableInteractionSource() } on an empty slot: a new source, stored in the slot. */
    public static Object newInteractionSource(androidx.compose.runtime.Composer composer) {
        t.j_2 source = new t.j_2();
        composer.updateRememberedValue(source);
        return source;
    }
}
