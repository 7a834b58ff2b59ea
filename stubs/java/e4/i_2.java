// Stand-in for the InputStream of okio's RealBufferedSource.inputStream() under its decompiled
// name; kind is the merged-class selector (1 = source stream).
package e4;

import java.io.IOException;
import java.io.InputStream;

public final class i_2 extends InputStream {
    private final InputStream stream;

    public i_2(D_2 source, int kind) {
        this.stream = source.real.inputStream();
    }

    @Override
    public int read() throws IOException {
        return stream.read();
    }

    @Override
    public int read(byte[] data, int offset, int count) throws IOException {
        return stream.read(data, offset, count);
    }

    @Override
    public int available() throws IOException {
        return stream.available();
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
