// Stand-in for okhttp3.ResponseBody under its decompiled name: the real body (string renamed j,
// source renamed h).
package Q3;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class D_2 extends ResponseBody {
    private final ResponseBody real;

    public D_2(ResponseBody real) {
        this.real = real;
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() {
        return real.contentLength();
    }

    @Override
    public BufferedSource source() {
        return real.source();
    }

    public String j() throws IOException {
        return real.string();
    }

    public e4.l_2 h() {
        return new e4.l_2(real.source());
    }
}
