/*
 * Wraps a byte array so that equality and hashing use the array contents rather than its identity.
 * The constructor copies the source, so later writes to the caller's array don't change the stored
 * data.
 */
package app.bytes;

import java.util.Arrays;

import app.cydeno.ui.a_2;

public final class Bytes {
    public final byte[] data;

    /**
     * Copies only the first length bytes of source; a length larger than source.length makes
     * System.arraycopy throw IndexOutOfBoundsException.
     */
    public Bytes(int length, byte[] source) {
        byte[] copy = new byte[length];
        this.data = copy;
        System.arraycopy(source, 0, copy, 0, length);
    }

    public static Bytes of(byte[] source) {
        if (source != null) {
            return new Bytes(source.length, source);
        }
        throw new NullPointerException("data must be non-null");
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Bytes)) {
            return false;
        }
        return Arrays.equals(((Bytes) obj).data, this.data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return "Bytes(" + a_2.q0(this.data) + ")";
    }
}
