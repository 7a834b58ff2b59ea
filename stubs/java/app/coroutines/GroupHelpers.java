// Stand-in for an R8 synthetic outline class under a made-up name: the Compose group steps its
// callers use (end the current group, start the next replace group, read its remembered value or
// check a value for a change), handed on to HashUtil's steps on androidx.compose.runtime.Composer.
package app.coroutines;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** Ends the current group, starts the replace group key and checks value for a change. */
    public static boolean u(int key, androidx.compose.runtime.Composer composer, Object value, boolean isNode) {
        return HashUtil.changedInGroup(key, composer, value, isNode);
    }

    /** Ends the current group, starts the replace group key and checks value for a change. */
    public static boolean v(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        return HashUtil.changedInNextGroup(composer, isNode, key, value);
    }

    /** Ends the current group, starts the replace group key and reads its remembered value. */
    public static Object h(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return HashUtil.h(key, composer, isNode);
    }

    /** Ends the current group, starts the replace group key and reads its remembered value. */
    public static Object nextGroup(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return HashUtil.h(key, composer, isNode);
    }
}
