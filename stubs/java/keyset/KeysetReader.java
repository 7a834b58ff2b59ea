// Stand-in for Tink's KeysetReader (binary) under a made-up name: the stream the keyset is read
// from.
package keyset;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class KeysetReader {
    public final InputStream stream;

    public KeysetReader(byte[] serialized) {
        this.stream = new ByteArrayInputStream(serialized);
    }
}
