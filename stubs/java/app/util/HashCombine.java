// Stand-in for an R8 synthetic outline (hash step) under a made-up name, written from its callers.
package app.util;

public final class HashCombine {
    private HashCombine() {
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int withString(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }
}
