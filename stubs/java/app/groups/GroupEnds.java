// Stand-in for an R8 synthetic outline class under a made-up name: its Compose group steps (start/end replace groups, remembered values, change checks, compound key hash) on androidx.compose.runtime.Composer and its string members, written from their callers.
package app.groups;

public final class GroupEnds {
    private GroupEnds() {
    }

    /** Ends three groups in turn (true: a node group). */
    public static void close(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /** end(isNode): a node group ends with endNode, any other with endReplaceGroup. */
    private static void end(androidx.compose.runtime.Composer composer, boolean isNode) {
        if (isNode) composer.endNode();
        else composer.endReplaceGroup();
    }
}
