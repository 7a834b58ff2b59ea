/*
 * Wraps one signed byte as a tag, created by NbtReader for type 1. Equality and hashing use only
 * the value, and the text form starts with NbtByte(value=.
 */
package app.nbt;

import app.coroutines.HashUtil;

public final class NbtByte implements NbtTag {
    public final byte value;

    public NbtByte(byte b) {
        this.value = b;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof NbtByte) {
            return this.value == ((NbtByte) obj).value;
        }
        return false;
    }

    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    public final String toString() {
        return HashUtil.appendValue(new StringBuilder("NbtByte(value="), this.value, ")");
    }
}
