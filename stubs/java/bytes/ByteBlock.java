// Stand-in for Tink's util.Bytes under a made-up name: an immutable copy of bytes.
package bytes;

import java.util.Arrays;

public final class ByteBlock {
    public final byte[] data;

    private ByteBlock(byte[] data) {
        this.data = data;
    }

    public static ByteBlock copyOf(byte[] data) {
        return new ByteBlock(Arrays.copyOf(data, data.length));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteBlock && Arrays.equals(data, ((ByteBlock) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
