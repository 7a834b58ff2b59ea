// Stand-in for an R8 synthetic outline class under a made-up name: its Compose group steps (start/end replace groups, remembered values, change checks, compound key hash) on androidx.compose.runtime.Composer and its string members, written from their callers.
package app.outline;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** String concatenation. */
    public static String formatCount(Object part0, Object part1, Object part2) {
        return "" + part1 + part0 + part2;
    }

    /** Starts two nested replace groups and reads the inner one's remembered value. */
    public static Object startReplaceGroups(androidx.compose.runtime.Composer composer, int outerKey, int key) {
        return A2.E0_2.j(composer, outerKey, key);
    }

    /** Ends the current group, starts the replace group key and reads its remembered value. */
    public static Object swapReplaceGroup(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A2.E0_2.h(key, composer, isNode);
    }

    /** A spacer of the gap, then RowScope.weight for the next child (app.layout.LayoutOutlines), as the reward rows call it. */
    public static X.o_2 spaceAndFill(app.flow.Modifier modifier, float gap, androidx.compose.runtime.Composer composer, float weight) {
        return app.layout.LayoutOutlines.gapThenWeight(modifier, gap, composer, weight);
    }
}
