// Stand-in for an R8 synthetic outline class under its decompiled name: the hash, string and log members, written from their callers. Its Compose group steps (start/end replace groups, remembered values, change checks, compound key hash) run on androidx.compose.runtime.Composer; the interaction-source, animation-spec and modifier members wait for the Compose stand-ins.
package A2;

public final class E0_2 {
    private E0_2() {
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int c(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int d(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int e(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** String concatenation. */
    public static String l(Object part0, Object part1) {
        return "" + part0 + part1;
    }

    /** String concatenation. */
    public static String m(Object part0, Object part1, Object part2) {
        return "" + part1 + part0 + part2;
    }

    /** Appends the parts in order and finishes the string. */
    public static String n(Object part0, Object part1, StringBuilder builder) {
        return builder.append(part0).append(part1).toString();
    }

    /** String concatenation. */
    public static String o(Object part0, Object part1, Object part2) {
        return "" + part0 + part1 + part2;
    }

    /** Appends the parts in order and finishes the string. */
    public static String p(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Logs the message parts as a warning under tag. */
    public static void s(Object part0, Object part1, String tag) {
        android.util.Log.w(tag, "" + part0 + part1);
    }

    /** Appends the parts in order. */
    public static StringBuilder t(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        return builder.append(part1).append(part2).append(part3).append(part4);
    }

    /** Intrinsics.checkNotNullParameter(value, name), handing the value back. */
    public static String x(String value, String paramName, String same) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
        return value;
    }

    /** The else branch of a when: an empty group, then the exception to throw. */
    public static RuntimeException f(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        end(composer, isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Ends the current group, starts the replace group key and reads its remembered value. */
    public static Object h(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Ends the open replace group, starts the replace group key and reads its remembered value. */
    public static Object i(androidx.compose.runtime.Composer composer, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Starts two nested replace groups and reads the inner one's remembered value. */
    public static Object j(androidx.compose.runtime.Composer composer, int outerKey, int key) {
        composer.startReplaceGroup(outerKey);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Ends the current group, starts the replace group key and checks value for a change. */
    public static boolean u(int key, androidx.compose.runtime.Composer composer, Object value, boolean isNode) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }

    /** Ends the current group, starts the replace group key and checks value for a change. */
    public static boolean v(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }

    /** end(isNode): a node group ends with endNode, any other with endReplaceGroup. */
    private static void end(androidx.compose.runtime.Composer composer, boolean isNode) {
        if (isNode) composer.endNode();
        else composer.endReplaceGroup();
    }

    /** R8 outline of a row: a spacer of gap (dp) wide, then the modifier taking the row's rest (weight). */
    public static X.o_2 g(X.l_2 modifier, float gap, L.p_2 composer, float weight) {
        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, gap));
        return androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    /** R8 outline of a column: a spacer of gap (dp) high, then the modifier taking the column's rest (weight). */
    public static X.o_2 w(X.l_2 modifier, int gap, L.p_2 composer, float weight) {
        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
        return androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    /**
     * The outlined "gap, then a weighted slot" of a row: a Spacer of width gap is emitted, and
     * modifier is returned with the row weight.
     */
    public static X.o_2 w(app.flow.Modifier modifier, float gap, androidx.compose.runtime.Composer composer, float weight) {
        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, gap));
        return androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
