// Stand-in for an R8 synthetic outline class under a made-up name: its Compose group steps (start/end replace groups, remembered values, change checks, compound key hash) on androidx.compose.runtime.Composer and its string members, written from their callers.
package util;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** Ends the current group, starts the replace group key and reads its remembered value. */
    public static Object nextGroup(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A2.E0_2.h(key, composer, isNode);
    }
}
