// Stand-in for an R8 synthetic outline class under a made-up name: its Compose group steps (start/end replace groups, remembered values, change checks, compound key hash) on androidx.compose.runtime.Composer and its string members, written from their callers.
package app.launcher4;

public final class SharedOutlines {
    private SharedOutlines() {
    }

    /** String concatenation. */
    public static String concat(Object part0, Object part1) {
        return "" + part0 + part1;
    }

    /** Stores the compound key hash and applies it to the current node (the caller checks it changed). */
    public static void setCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        app.launcher4.LauncherUtils.setCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** R8 outline of remember { MutableInteractionSource() } on an empty slot: a new source, stored in the slot. */
    public static Object rememberInteractionSource(androidx.compose.runtime.Composer composer) {
        return app.launcher4.LauncherUtils.rememberInteractionSource(composer);
    }

    /** R8 outline of tween(durationMillis, delayMillis) with the default easing (defaults marks it). */
    public static o.k0_2 tweenSpec(int defaults, int durationMillis, int delayMillis, int unused) {
        return o.c_2.p(durationMillis, delayMillis, null, defaults);
    }
}
