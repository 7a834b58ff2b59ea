// Stand-in for R8 outlines under a made-up name: kotlin.jvm.internal.Intrinsics.checkNotNullParameter that hands the value back, and a three-part string concatenation.
package app.strings;

public final class Jsons {
    private Jsons() {
    }

    public static String requireParam(String value, String paramName, String same) {
        return checked(value, paramName);
    }

    private static String checked(String value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
        return value;
    }

    /** String concatenation (an R8 outline of StringBuilder appends). */
    public static String concat(String part0, String part1, String part2) {
        return part0 + part1 + part2;
    }
}
