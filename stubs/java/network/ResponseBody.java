// Stand-in for okhttp3.ResponseBody under a made-up name: the real body, plus readText.
package network;

import java.io.IOException;

import okhttp3.MediaType;
import okio.BufferedSource;

public class ResponseBody extends okhttp3.ResponseBody {
    private final okhttp3.ResponseBody real;

    public ResponseBody(okhttp3.ResponseBody real) {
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

    /**
     * Not in okhttp; string() reads the whole body, then closes it.
     */
    public String readText() throws IOException {
        return string();
    }
}
