// Stand-in for an R8 synthetic outline class under a made-up name: the Compose group step its
// caller uses, handed on to HashUtil's steps on androidx.compose.runtime.Composer.
package app.coroutines;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** Ends the current group, starts the replace group key and checks value for a change. */
    public static boolean nextGroupChanged(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        return HashUtil.changedInNextGroup(composer, isNode, key, value);
    }
}
