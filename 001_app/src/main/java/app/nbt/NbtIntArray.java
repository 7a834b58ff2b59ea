/*
 * Holds the ints of a type 11 tag, which NbtReader fills with big-endian reads.
 */
package app.nbt;

public final class NbtIntArray implements NbtTag {
    public final int[] value;

    public NbtIntArray(int[] iArr) {
        this.value = iArr;
    }
}
