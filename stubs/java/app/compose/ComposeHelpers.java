// Stand-in for an R8 synthetic outline class under a made-up name: its Compose group steps (start/end replace groups, remembered values, change checks, compound key hash) on androidx.compose.runtime.Composer and its string members, written from their callers.
package app.compose;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** String concatenation. */
    public static String joinCounts(Object part0, Object part1, Object part2, Object part3) {
        return "" + part2 + part0 + part3 + part1;
    }

    /** Ends three groups in turn (true: a node group). */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /** Ends the current group, starts the replace group key and checks value for a change. */
    public static boolean switchGroupChanged(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        return A2.E0_2.v(composer, isNode, key, value);
    }

    /** Ends the current group, starts the replace group key and reads its remembered value. */
    public static Object switchGroupRemembered(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A2.E0_2.h(key, composer, isNode);
    }

    /** The else branch of a when: an empty group, then the exception to throw. */
    public static RuntimeException unexpectedBranch(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A2.E0_2.f(key, composer, isNode);
    }

    /** end(isNode): a node group ends with endNode, any other with endReplaceGroup. */
    private static void end(androidx.compose.runtime.Composer composer, boolean isNode) {
        if (isNode) composer.endNode();
        else composer.endReplaceGroup();
    }
}
