/*
 * Holds the longs of a type 12 tag, which cost eight budget bytes each when read.
 */
package app.nbt;

public final class NbtLongArray implements NbtTag {
    public final long[] value;

    public NbtLongArray(long[] jArr) {
        this.value = jArr;
    }
}
