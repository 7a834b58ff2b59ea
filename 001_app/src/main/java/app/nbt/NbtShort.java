/*
 * Wraps one signed 16-bit value as a type 2 tag, with equality and hashing on the value.
 * NbtCompound.getLong widens it to a Long, keeping the sign, for example -3 becomes -3L.
 */
package app.nbt;

import app.coroutines.HashUtil;

public final class NbtShort implements NbtTag {
    public final short value;

    public NbtShort(short s) {
        this.value = s;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof NbtShort) {
            return this.value == ((NbtShort) obj).value;
        }
        return false;
    }

    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    public final String toString() {
        return HashUtil.appendValue(new StringBuilder("NbtShort(value="), this.value, ")");
    }
}
