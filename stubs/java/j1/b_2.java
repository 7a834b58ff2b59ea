// Stand-in for androidx.emoji2.text.flatbuffer.Table (MetadataList, MetadataItem) under its
// decompiled name: g = the buffer, d = the table's position, e = its vtable's position, f = the
// vtable's size; a = the offset of a field (0 when absent). offsetOf, buffer and position are the
// same under the names other callers use.
package j1;

import java.nio.ByteBuffer;

public class b_2 {
    public Object g;
    public int d;
    public int e;
    public int f;

    /** Positions this table at a table of the buffer. */
    public final b_2 at(ByteBuffer buffer, int tablePosition) {
        g = buffer;
        d = tablePosition;
        e = tablePosition - buffer.getInt(tablePosition);
        f = buffer.getShort(e);
        return this;
    }

    public final int a(int vtableOffset) {
        return vtableOffset < f ? ((ByteBuffer) g).getShort(e + vtableOffset) : 0;
    }

    public final int offsetOf(int vtableOffset) {
        return a(vtableOffset);
    }

    public final Object getBuffer() {
        return g;
    }

    public final int getPosition() {
        return d;
    }

    /** The position of the table that the vector field at vtableOffset holds at index. */
    public final int vectorTable(int vtableOffset, int index) {
        int offset = a(vtableOffset);
        if (offset == 0) {
            return -1;
        }
        ByteBuffer buffer = (ByteBuffer) g;
        int vectorStart = offset + d;
        int vector = buffer.getInt(vectorStart) + vectorStart + 4 + index * 4;
        return vector + buffer.getInt(vector);
    }

    /** The length of the vector field at vtableOffset (0 when absent). */
    public final int vectorLength(int vtableOffset) {
        int offset = a(vtableOffset);
        if (offset == 0) {
            return 0;
        }
        ByteBuffer buffer = (ByteBuffer) g;
        int vectorStart = offset + d;
        return buffer.getInt(buffer.getInt(vectorStart) + vectorStart);
    }
}
