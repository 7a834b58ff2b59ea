// Stand-in for Tink's PrimitiveSet prefix key under a made-up name: compares by the bytes.
package keyset;

import java.util.Arrays;

public class Prefix {
    public final byte[] bytes;

    public Prefix(byte[] bytes) {
        this.bytes = bytes == null ? new byte[0] : bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Prefix && Arrays.equals(bytes, ((Prefix) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
