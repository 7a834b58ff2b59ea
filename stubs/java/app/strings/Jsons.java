// Stand-in for an R8 outline of kotlin.jvm.internal.Intrinsics.checkNotNullParameter that hands the value back.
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
}
