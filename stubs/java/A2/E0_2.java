// Stand-in for an R8 synthetic outline class under its decompiled name: the hash, string and log members, written from their callers. The Compose members wait for the Compose stand-in.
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
}
