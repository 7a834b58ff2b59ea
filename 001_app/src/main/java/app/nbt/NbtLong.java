/*
 * Wraps one long as a type 4 tag. Equality and hashing compare the value alone, and getLong
 * returns it unchanged.
 */
package app.nbt;

public final class NbtLong implements NbtTag {
    public final long value;

    public NbtLong(long j) {
        this.value = j;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof NbtLong) {
            return this.value == ((NbtLong) obj).value;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return "NbtLong(value=" + this.value + ")";
    }
}
