/*
 * Holds the raw payload of a type 7 tag. The array is stored as given, without a copy.
 */
package app.nbt;

public final class NbtByteArray implements NbtTag {
    public final byte[] value;

    public NbtByteArray(byte[] bArr) {
        this.value = bArr;
    }
}
