/*
 * Wraps one double as a type 6 tag. Equality uses Double.compare, so NaN equals NaN and 0.0
 * differs from -0.0, which stays consistent with Double.hashCode.
 */
package app.nbt;

public final class NbtDouble implements NbtTag {
    public final double value;

    public NbtDouble(double d) {
        this.value = d;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof NbtDouble) {
            return Double.compare(this.value, ((NbtDouble) obj).value) == 0;
        }
        return false;
    }

    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    public final String toString() {
        return "NbtDouble(value=" + this.value + ")";
    }
}
