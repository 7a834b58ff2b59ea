// Stand-in for an R8 synthetic outline class under a made-up name: its Compose group steps (start/end replace groups, remembered values, change checks, compound key hash) on androidx.compose.runtime.Composer and its string members, written from their callers.
package app.compose;

public final class AlignmentsHelper {
    private AlignmentsHelper() {
    }

    /** String concatenation. */
    public static String concat(Object part0, Object part1, Object part2) {
        return "" + part0 + part1 + part2;
    }

    /** Ends the current group, starts the replace group key and checks value for a change. */
    public static boolean endThenStartChanged(int key, androidx.compose.runtime.Composer composer, Object value, boolean isNode) {
        return A2.E0_2.v(composer, isNode, key, value);
    }

    /** Ends the current group, starts the replace group key and reads its remembered value. */
    public static Object endThenStartRemembered(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A2.E0_2.h(key, composer, isNode);
    }

    /** A spacer of the gap's width, then RowScope.weight for the next child (app.layout.LayoutOutlines). */
    public static X.o_2 spacerThenWeight(app.flow.Modifier modifier, float gap, androidx.compose.runtime.Composer composer, float weight) {
        return app.layout.LayoutOutlines.gapThenWeight(modifier, gap, composer, weight);
    }
}
