/*
 * Tag container that maps names to tags in insertion order. Its typed lookups return null when the
 * key is missing or holds a different tag type, so callers must check for null.
 */
package app.nbt;

import java.util.LinkedHashMap;

public final class NbtCompound implements NbtTag {
    public final LinkedHashMap entries;

    public NbtCompound(LinkedHashMap linkedHashMap) {
        this.entries = linkedHashMap;
    }

    public final NbtCompound getCompound(String str) {
        Object obj = this.entries.get(str);
        if (obj instanceof NbtCompound) {
            return (NbtCompound) obj;
        }
        return null;
    }

    /**
     * Widens any integral tag, whether byte, short, int or long, to a Long, so callers need not
     * know the stored width. For example, an NbtShort of -3 returns -3L. Float, double, string,
     * list, array and compound tags give null.
     */
    public final Long getLong(String str) {
        Object obj = this.entries.get(str);
        if (obj instanceof NbtByte) {
            return Long.valueOf(((NbtByte) obj).value);
        }
        if (obj instanceof NbtShort) {
            return Long.valueOf(((NbtShort) obj).value);
        }
        if (obj instanceof NbtInt) {
            return Long.valueOf(((NbtInt) obj).value);
        }
        if (obj instanceof NbtLong) {
            return Long.valueOf(((NbtLong) obj).value);
        }
        return null;
    }
}
