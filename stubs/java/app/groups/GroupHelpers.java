// Stand-in for an R8 synthetic outline class under a made-up name: its Compose group steps (start/end replace groups, remembered values, change checks, compound key hash) on androidx.compose.runtime.Composer and its string members, written from their callers.
package app.groups;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** Ends the current group, starts the replace group key and reads its remembered value. */
    public static Object h(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A2.E0_2.h(key, composer, isNode);
    }

    /** Ends the current group, starts the replace group key and checks value for a change. */
    public static boolean u(int key, androidx.compose.runtime.Composer composer, Object value, boolean isNode) {
        return A2.E0_2.u(key, composer, value, isNode);
    }

    /** Ends the current group, starts the replace group key and checks value for a change. */
    public static boolean v(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        return A2.E0_2.v(composer, isNode, key, value);
    }
}
