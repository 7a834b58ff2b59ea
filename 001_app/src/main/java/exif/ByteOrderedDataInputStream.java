/*
 * Reads primitive values from a wrapped stream and decodes shorts, ints, longs, floats and doubles
 * in the order held by byteOrder. It also counts consumed bytes in position. Every read and skip
 * goes through one DataInputStream. The short, int and long readers assemble the bytes themselves,
 * so a caller can switch byteOrder between reads. length holds the total size when it is known (a
 * byte-array source, or a wrapped instance of this class) and is -1 otherwise, so callers can
 * compare position against it. mark, reset and skipBytes throw, so forward movement goes through
 * skipFully.
 */
package exif;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class ByteOrderedDataInputStream extends InputStream implements DataInput {

    /**
     * Total byte count of the source, or -1 when unknown; the byte-array constructor sets it after
     * the delegating constructor has stored -1.
     */
    public int length;

    /**
     * Bytes consumed through this object since construction; most read methods add their byte
     * count before calling the underlying stream.
     */
    public int position;

    public ByteOrderedDataInputStream(InputStream in) {
        this(in, ByteOrder.BIG_ENDIAN);
    }

    public ByteOrderedDataInputStream(InputStream in, ByteOrder byteOrder) {
        DataInputStream dataInputStream = new DataInputStream(in);
        this.dataInputStream = dataInputStream;
        dataInputStream.mark(0);
        this.position = 0;
        this.byteOrder = byteOrder;
        // Only a wrapped stream of this type knows its total length.
        this.length = in instanceof ByteOrderedDataInputStream ? ((ByteOrderedDataInputStream) in).length : -1;
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    @Override
    public final int available() throws IOException {
        return dataInputStream.available();
    }

    @Override
    public final int read() throws IOException {
        this.position++;
        return this.dataInputStream.read();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int bytesRead = this.dataInputStream.read(buffer, offset, length);
        this.position += bytesRead;
        return bytesRead;
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        this.position++;
        return this.dataInputStream.readUnsignedByte();
    }

    @Override
    public final String readLine() {
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    @Override
    public final boolean readBoolean() throws IOException {
        this.position++;
        return this.dataInputStream.readBoolean();
    }

    /**
     * Scratch space for skipFully, created at 8192 bytes on the first read-based fallback and then
     * reused; its contents are thrown away.
     */
    public byte[] buffer;

    @Override
    public final byte readByte() throws IOException {
        this.position++;
        DataInputStream dataInputStream = this.dataInputStream;
        int byteValue = dataInputStream.read();
        if (byteValue < 0) {
            throw new EOFException();
        }
        return (byte) byteValue;
    }

    @Override
    public final char readChar() throws IOException {
        this.position += 2;
        return this.dataInputStream.readChar();
    }

    @Override
    public final String readUTF() throws IOException {
        this.position += 2;
        return this.dataInputStream.readUTF();
    }

    @Override
    public final void readFully(byte[] buffer, int offset, int length) throws IOException {
        this.position += length;
        this.dataInputStream.readFully(buffer, offset, length);
    }

    /**
     * Wraps the array in memory and records its size in length; the byte order starts big-endian.
     */
    public ByteOrderedDataInputStream(byte[] buffer) {
        this((InputStream) (new ByteArrayInputStream(buffer)), ByteOrder.BIG_ENDIAN);
        this.length = buffer.length;
    }

    /**
     * Mutable, so a change applies from the next readShort, readUnsignedShort, readInt, readLong,
     * readFloat or readDouble.
     */
    public ByteOrder byteOrder;

    @Override
    public final long readLong() throws IOException {
        this.position += 8;
        InputStream in = this.dataInputStream;
        int ch1 = in.read();
        int ch2 = in.read();
        int ch3 = in.read();
        int ch4 = in.read();
        int ch5 = in.read();
        int ch6 = in.read();
        int ch7 = in.read();
        int ch8 = in.read();
        // read() returns -1 at end of stream, so the OR of the eight values is negative exactly
        // when at least one read hit the end.
        if ((ch1 | ch2 | ch3 | ch4 | ch5 | ch6 | ch7 | ch8) < 0) {
            throw new EOFException();
        }
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Each byte is widened to long before shifting, because an int shift by 56 would use
            // 56 mod 32; bytes 01 02 03 04 05 06 07 08 decode to 0x0807060504030201 here.
            return ((long)ch8 << 56) + ((long)ch7 << 48) + ((long)ch6 << 40) + ((long)ch5 << 32) + ((long)ch4 << 24) + ((long)ch3 << 16) + ((long)ch2 << 8) + ((long)ch1 << 0);
        }
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return ((long)ch1 << 56) + ((long)ch2 << 48) + ((long)ch3 << 40) + ((long)ch4 << 32) + ((long)ch5 << 24) + ((long)ch6 << 16) + ((long)ch7 << 8) + ((long)ch8 << 0);
        }
        // Reached only when byteOrder is null, since ByteOrder has just these two constants.
        throw new IOException("Invalid byte order: " + byteOrder);
    }

    @Override
    public final double readDouble() throws IOException {
        // Goes through readLong, so it follows byteOrder and advances position by 8.
        return Double.longBitsToDouble(readLong());
    }

    @Override
    public final int skipBytes(int n) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

    @Override
    public final void readFully(byte[] buffer) throws IOException {
        this.position += buffer.length;
        this.dataInputStream.readFully(buffer);
    }

    @Override
    public final float readFloat() throws IOException {
        // Goes through readInt, so it follows byteOrder and advances position by 4.
        return Float.intBitsToFloat(readInt());
    }

    @Override
    public final int readInt() throws IOException {
        this.position += 4;
        InputStream in = this.dataInputStream;
        int ch1 = in.read();
        int ch2 = in.read();
        int ch3 = in.read();
        int ch4 = in.read();
        if ((ch1 | ch2 | ch3 | ch4) < 0) {
            throw new EOFException();
        }
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Bytes 78 56 34 12 give 0x12345678 here and 0x78563412 in big-endian; a top byte of
            // 0x80 or more makes the result negative, as a signed int should be.
            return (ch4 << 24) + (ch3 << 16) + (ch2 << 8) + (ch1 << 0);
        }
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (ch1 << 24) + (ch2 << 16) + (ch3 << 8) + (ch4 << 0);
        }
        throw new IOException("Invalid byte order: " + byteOrder);
    }

    @Override
    public final void mark(int readlimit) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override
    public final short readShort() throws IOException {
        this.position += 2;
        InputStream in = this.dataInputStream;
        int ch1 = in.read();
        int ch2 = in.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        }
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // The cast makes the value signed, so bytes FF FF give -1 here, while
            // readUnsignedShort returns 65535 for the same bytes.
            return (short)((ch2 << 8) + (ch1 << 0));
        }
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (short)((ch1 << 8) + (ch2 << 0));
        }
        throw new IOException("Invalid byte order: " + byteOrder);
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        this.position += 2;
        InputStream in = this.dataInputStream;
        int ch1 = in.read();
        int ch2 = in.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        }
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // No cast, so the result stays in 0..65535.
            return (ch2 << 8) + (ch1 << 0);
        }
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (ch1 << 8) + (ch2 << 0);
        }
        throw new IOException("Invalid byte order: " + byteOrder);
    }

    /**
     * The single underlying stream, and all reads and skips pass through it.
     */
    public final DataInputStream dataInputStream;

    // Skips n bytes, falling back to reading into a scratch buffer when skip() makes no progress.
    public final void skipFully(int n) throws IOException {
        int totalSkipped = 0;
        while (totalSkipped < n) {
            // skip may return less than asked, or 0 without reaching the end, so a result of 0 or
            // less falls back to reading, which either makes progress or reports -1 at end of
            // stream.
            int skipped = (int)this.dataInputStream.skip(n - totalSkipped);
            if (skipped <= 0) {
                if (this.buffer == null) {
                    this.buffer = new byte[8192];
                }
                // Reads at most 8192 bytes per pass to fit the scratch buffer; for n=20000 with
                // skip always at 0, the passes request 8192, 8192 and then 3616.
                int bytesToRead = Math.min(8192, n - totalSkipped);
                if ((skipped = this.dataInputStream.read(this.buffer, 0, bytesToRead)) == -1) {
                    throw new EOFException("Reached EOF while skipping " + n + " bytes.");
                }
            }
            totalSkipped += skipped;
        }
        // position advances once, after all n bytes are gone; n of 0 or less skips nothing and
        // leaves it unchanged.
        this.position += totalSkipped;
    }
}
