// Stand-in for an R8 synthetic outline class under a made-up name: the Compose group step its
// callers use (start two nested replace groups, read the inner one's remembered value), handed on
// to HashUtil's step on androidx.compose.runtime.Composer.
package app.coroutines;

public final class RememberHelper {
    private RememberHelper() {
    }

    /** Starts the replace groups outerKey and key and reads the inner one's remembered value. */
    public static Object startGroupAndRemember(androidx.compose.runtime.Composer composer, int outerKey, int key) {
        return HashUtil.rememberedInGroup(composer, outerKey, key);
    }
}
