// Stand-in for an R8 synthetic outline (string concatenation) under a made-up name, written from its callers.
package app.launcher4;

public final class KeyUtils {
    private KeyUtils() {
    }

    /** String concatenation. */
    public static String prefixed(Object part0, Object part1) {
        return "" + part1 + part0;
    }
}
