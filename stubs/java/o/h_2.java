// Stand-in for an R8 synthetic outline class under its decompiled name: the hash step, written from its callers. The Compose member waits for the Compose stand-in.
package o;

public final class h_2 {
    private h_2() {
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int a(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }
}
