// Stand-in for an R8 synthetic outline (StringBuilder finisher) under a made-up name, written from its callers.
package app.builders;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the parts in order and finishes the string. */
    public static String appendAndClose(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }
}
