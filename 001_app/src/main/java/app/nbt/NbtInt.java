/*
 * Wraps one int as a type 3 tag, with equality and hashing on the value. NbtCompound.getLong
 * widens it to a Long, and the text form starts with NbtInt(value=.
 */
package app.nbt;

import app.coroutines.HashUtil;

public final class NbtInt implements NbtTag {
    public final int value;

    public NbtInt(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof NbtInt) {
            return this.value == ((NbtInt) obj).value;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return HashUtil.appendValue(new StringBuilder("NbtInt(value="), this.value, ")");
    }
}
