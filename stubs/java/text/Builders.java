// Stand-in for an R8 synthetic outline (StringBuilder finisher) under a made-up name, written from its callers.
package text;

public final class Builders {
    private Builders() {
    }

    /** Appends the parts in order and finishes the string. */
    public static String closeBoolean(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }
}
