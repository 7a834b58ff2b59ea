// Stand-in for Coil's ExceptionCatchingSource under its decompiled name: a source that keeps (e)
// the exception a read threw instead of passing it to BitmapFactory, and reports end of input.
package z1;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;

public final class b_2 extends ForwardingSource {
    public Exception e;

    public b_2(e4.l_2 delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception failure) {
            e = failure;
            throw failure;
        }
    }
}
