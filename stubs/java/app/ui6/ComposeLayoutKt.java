// Stand-in for an R8 synthetic outline class under a made-up name: the StringBuilder and concatenation members, written from their callers. Its Compose group steps (start/end replace groups, remembered values, change checks, compound key hash) run on androidx.compose.runtime.Composer; the interaction-source, animation-spec and modifier members wait for the Compose stand-ins.
package app.ui6;

public final class ComposeLayoutKt {
    private ComposeLayoutKt() {
    }

    /** Appends the parts in order. */
    public static StringBuilder appendAll(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        return builder.append(part1).append(part2).append(part3).append(part4);
    }

    /** Appends the parts in order and finishes the string. */
    public static String appendAndClose(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String appendBoolean(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String appendBooleanAndBuild(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String appendBooleanAndClose(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Appends the parts in order. */
    public static StringBuilder appendFields(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        return builder.append(part1).append(part2).append(part3).append(part4);
    }

    /** Appends the parts in order. */
    public static StringBuilder appendFour(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        return builder.append(part1).append(part2).append(part3).append(part4);
    }

    /** Appends the parts in order. */
    public static StringBuilder appendParts(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        return builder.append(part1).append(part2).append(part3).append(part4);
    }

    /** Appends the parts in order and finishes the string. */
    public static String appendTail(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String closeWithFlag(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** String concatenation. */
    public static String concat(Object part0, Object part1, Object part2, Object part3) {
        return "" + part0 + part1 + part2 + part3;
    }

    /** String concatenation. */
    public static String concatAll(Object part0, Object part1, Object part2, Object part3) {
        return "" + part0 + part1 + part2 + part3;
    }

    /** Appends the parts in order and finishes the string. */
    public static String finish(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String finishBoolean(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String finishWithBoolean(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** String concatenation. */
    public static String join(Object part0, Object part1, Object part2, Object part3) {
        return "" + part0 + part1 + part2 + part3;
    }

    /** Ends three groups in turn (true: a node group). */
    public static void c(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /** Ends three groups in turn (true: a node group). */
    public static void closeGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /** Ends three groups in turn (true: a node group). */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /** Ends three groups in turn (true: a node group). */
    public static void endLayout(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /** Ends three groups in turn (true: a node group). */
    public static void endNodes(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /** Ends three groups in turn (true: a node group). */
    public static void finish(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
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
