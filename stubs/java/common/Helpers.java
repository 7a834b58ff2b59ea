// Stand-in for an R8 synthetic outline class (StringBuilder finishers) under a made-up name, written from its callers.
package common;

public final class Helpers {
    private Helpers() {
    }

    /** String concatenation. */
    public static String concat(Object part0, Object part1, Object part2) {
        return "" + part0 + part1 + part2;
    }

    /** Appends the parts in order and finishes the string. */
    public static String finishString(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int hashBoolean(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }
}
