// Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name: hands on to kotlin-stdlib.
package app.lang;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
