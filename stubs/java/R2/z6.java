// Stand-in for an R8 synthetic outline class under its decompiled name (data-class toString/hashCode steps and a blend), written from its callers.
package R2;

public final class z6 {
    private z6() {
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int e(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Appends the parts in order and finishes the string. */
    public static String n(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** Appends the parts in order and finishes the string. */
    public static String o(StringBuilder builder, Object part1, Object part2) {
        return builder.append(part1).append(part2).toString();
    }

    /** (a - b) * c + d: a blend step outlined from the animation code. */
    public static float a(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
