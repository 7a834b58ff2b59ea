// Stand-in for an R8 synthetic outline (hash step) under its decompiled name, written from its callers.
package app.motion;

public final class h_2 {
    private h_2() {
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int a(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }
}
