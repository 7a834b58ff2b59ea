// Stand-in for an R8 outline class under its decompiled name (app.launcher4.z6): the compound key
// hash step of the Compose node calls, handing on to LauncherUtils' outline of the same step.
package app.launcher4;

public final class z6 {
    private z6() {
    }

    /** Stores the compound key hash and applies it to the current node (the caller checks it changed). */
    public static void v(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        LauncherUtils.v(keyHash, composer, value, setter);
    }
}
