// Stand-in for Coil's ExifInterfaceInputStream under its decompiled name: passes reads through and
// reports a large available() so ExifInterface reads the whole header.
package z1;

import java.io.IOException;
import java.io.InputStream;

public final class i_2 extends InputStream {
    private final InputStream delegate;
    private int available = 1073741824;

    public i_2(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        int b = delegate.read();
        if (b == -1) {
            available = 0;
        }
        return b;
    }

    @Override
    public int read(byte[] data, int offset, int count) throws IOException {
        int read = delegate.read(data, offset, count);
        if (read == -1) {
            available = 0;
        }
        return read;
    }

    @Override
    public int available() {
        return available;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
