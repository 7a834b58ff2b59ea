// Stand-in for an R8 synthetic outline (hash steps) under a made-up name, written from its callers.
package app.hashing;

public final class ObjectHashes {
    private ObjectHashes() {
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int hashList(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int hashString(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }
}
