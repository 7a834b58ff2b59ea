/*
 * Parses binary tag data from a DataInputStream into the Nbt classes. readCompound loops reading a
 * type byte, a UTF name and a payload until it reaches a zero end byte. readTag dispatches type
 * codes 1 to 12 and recurses through readList and readCompound. Failures do not throw. A bad tag
 * yields null, while readCompound clears valid and returns what it had read, so callers must check
 * valid after a read. A byte budget shared across nested reads, together with a nesting limit of
 * 24, caps what corrupt or oversized input can allocate.
 */
package app.nbt;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class NbtReader {
    public final DataInputStream input;
    /**
     * Starts true and is only ever set to false, by readCompound. readList also watches it to stop
     * early.
     */
    public boolean valid;
    /**
     * Remaining allowance shared by every nested read on this reader. It is only decreased, never
     * refilled.
     */
    public long budget;

    public NbtReader(DataInputStream dataInputStream) {
        this.input = dataInputStream;
        this.valid = true;
        // Total bytes that array payloads may allocate (64 MiB)
        this.budget = 67108864L;
    }

    /**
     * Rejects negative counts. Otherwise it charges count times element size, computed in long so
     * it cannot overflow. For example, 1000 ints cost 4000 bytes. With 3000 left, the call returns
     * false and the budget is unchanged.
     */
    public final boolean consumeBudget(int i, int i2) {
        if (i < 0) {
            return false;
        }
        long j = (long) i * i2;
        long j2 = this.budget;
        if (j > j2) {
            return false;
        }
        this.budget = j2 - j;
        return true;
    }

    /**
     * i is the nesting depth. The method always returns a compound, which is partial when valid
     * ended up false.
     */
    public final NbtCompound readCompound(int i) {
        DataInputStream dataInputStream = this.input;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Nesting deeper than 24 levels is treated as malformed
        if (i > 24) {
            this.valid = false;
            return new NbtCompound(linkedHashMap);
        }
        do {
            try {
                int read = dataInputStream.read();
                // Type byte 0 is the end tag that closes the compound normally. A negative value
                // means the stream ended before that tag.
                if (read == 0) {
                    return new NbtCompound(linkedHashMap);
                }
                if (read < 0) {
                    this.valid = false;
                    return new NbtCompound(linkedHashMap);
                }
                try {
                    // Each entry is laid out as type, then name, then payload, so the name must be
                    // read before readTag.
                    String readUTF = dataInputStream.readUTF();
                    NbtTag readTag = readTag(read, i);
                    if (readTag == null) {
                        this.valid = false;
                        return new NbtCompound(linkedHashMap);
                    }
                    // A repeated name keeps the later tag, because put replaces the earlier one.
                    linkedHashMap.put(readUTF, readTag);
                } catch (IOException unused) {
                    this.valid = false;
                    return new NbtCompound(linkedHashMap);
                }
            } catch (IOException unused2) {
                this.valid = false;
                return new NbtCompound(linkedHashMap);
            }
        } while (this.valid);
        return new NbtCompound(linkedHashMap);
    }

    public final NbtIntArray readIntArray() throws IOException {
        DataInputStream dataInputStream = this.input;
        // A negative length fails the budget check and yields null. An IOException here propagates
        // to readTag, which turns it into null.
        int readInt = dataInputStream.readInt();
        if (!consumeBudget(readInt, 4)) {
            return null;
        }
        int[] iArr = new int[readInt];
        for (int i = 0; i < readInt; i++) {
            iArr[i] = dataInputStream.readInt();
        }
        return new NbtIntArray(iArr);
    }

    /**
     * Reads an element type byte and an int count. An empty list succeeds with any type byte. A
     * non-empty list needs type 1 to 12, depth at most 24 and one budget byte per element, and
     * each element is read at depth i plus 1. The initial capacity is capped at 1024, so a huge
     * declared count does not preallocate. Any null element fails the whole list.
     */
    public final NbtList readList(int i) throws IOException {
        DataInputStream dataInputStream = this.input;
        int read = dataInputStream.read();
        int readInt = dataInputStream.readInt();
        if (readInt >= 0) {
            if (readInt == 0) {
                return new NbtList(read < 0 || read >= 13 ? 0 : read, EmptyList.INSTANCE);
            }
            if (read > 0 && read <= 12) {
                if (i > 24 || !consumeBudget(readInt, 1)) {
                    return null;
                }
                ArrayList arrayList = new ArrayList(Math.min(readInt, 1024));
                for (int i2 = 0; i2 < readInt; i2++) {
                    NbtTag readTag = readTag(read, i + 1);
                    if (readTag == null) {
                        return null;
                    }
                    arrayList.add(readTag);
                    // A nested compound cleared valid, so the partial list is returned and the
                    // caller's valid check stops parsing.
                    if (!this.valid) {
                        return new NbtList(read, arrayList);
                    }
                }
                return new NbtList(read, arrayList);
            }
        }
        return null;
    }

    public final NbtLongArray readLongArray() throws IOException {
        DataInputStream dataInputStream = this.input;
        // Same as readIntArray, but charged eight bytes per element.
        int readInt = dataInputStream.readInt();
        if (!consumeBudget(readInt, 8)) {
            return null;
        }
        long[] jArr = new long[readInt];
        for (int i = 0; i < readInt; i++) {
            jArr[i] = dataInputStream.readLong();
        }
        return new NbtLongArray(jArr);
    }

    /**
     * i is the type code and i2 the current depth. The method returns null for an unknown code or
     * any IOException, such as the stream ending mid-payload. Fixed-width types are read
     * big-endian.
     */
    public final NbtTag readTag(int i, int i2) {
        DataInputStream dataInputStream = this.input;
        try {
            switch (i) {
                case 1:
                    return new NbtByte(dataInputStream.readByte());
                case 2:
                    return new NbtShort(dataInputStream.readShort());
                case 3:
                    return new NbtInt(dataInputStream.readInt());
                case 4:
                    return new NbtLong(dataInputStream.readLong());
                case 5:
                    return new NbtFloat(dataInputStream.readFloat());
                case 6:
                    return new NbtDouble(dataInputStream.readDouble());
                case 7:
                    int readInt = dataInputStream.readInt();
                    // Byte arrays are charged one budget byte per element before allocation.
                    // readFully throws on short input, which is caught below as null.
                    if (!consumeBudget(readInt, 1)) {
                        return null;
                    }
                    byte[] bArr = new byte[readInt];
                    dataInputStream.readFully(bArr);
                    return new NbtByteArray(bArr);
                case 8:
                    String readUTF = dataInputStream.readUTF();
                    Intrinsics.checkNotNullExpressionValue(readUTF, "readUTF(...)");
                    return new NbtString(readUTF);
                case 9:
                    return readList(i2);
                case 10:
                    // A compound is one level deeper than the tag holding it, so readCompound
                    // reaches its limit at depth 25 and marks the data invalid. This case never
                    // returns null, so failure shows only through valid.
                    return readCompound(i2 + 1);
                case 11:
                    return readIntArray();
                case 12:
                    return readLongArray();
                default:
                    return null;
            }
        } catch (IOException unused) {
            return null;
        }
    }
}
