// Stand-in for okio.BufferedSource under its decompiled name: wraps a real BufferedSource and is an
// okio.Source itself (inputStream renamed H).
package e4;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

public class l_2 implements Source {
    public final BufferedSource real;

    public l_2(BufferedSource real) {
        this.real = real;
    }

    public InputStream H() {
        return real.inputStream();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return real.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
