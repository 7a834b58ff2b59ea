// Stand-in for an R8 synthetic outline class under a made-up name: the Compose group steps of
// app.outline.ComposerOutlines under the names its callers use.
package app.composition;

public final class ComposerOutline {
    private ComposerOutline() {
    }

    /** Ends the current group, starts the replace group key and reads its remembered value. */
    public static Object h(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return app.outline.ComposerOutlines.endAndStartGroupRemember(key, composer, isNode);
    }

    /** Starts two nested replace groups and reads the inner one's remembered value. */
    public static Object j(androidx.compose.runtime.Composer composer, int outerKey, int key) {
        return app.outline.ComposerOutlines.startGroupsAndRemember(composer, outerKey, key);
    }
}
