// Stand-in for the R8 outline that closes three groups in a row under a readable name (Jetpack
// Compose): each flag tells whether that group is a node (endNode) or a replace group.
package app.ui6;

public final class ComposeEnds {
    private ComposeEnds() {
    }

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(androidx.compose.runtime.Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
