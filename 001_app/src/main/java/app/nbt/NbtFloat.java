/*
 * Wraps one float as a type 5 tag. Equality uses Float.compare, so NaN equals NaN and 0.0f differs
 * from -0.0f, consistent with Float.hashCode.
 */
package app.nbt;

public final class NbtFloat implements NbtTag {
    public final float value;

    public NbtFloat(float f) {
        this.value = f;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof NbtFloat) {
            return Float.compare(this.value, ((NbtFloat) obj).value) == 0;
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    public final String toString() {
        return "NbtFloat(value=" + this.value + ")";
    }
}
