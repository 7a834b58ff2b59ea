// Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name: hands on to kotlin-stdlib.
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParam(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkValue(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
