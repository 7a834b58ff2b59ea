// Stand-in for okhttp's internal Util (EMPTY_BYTES, checkDuration) under a made-up name.
package app.http;

import java.util.concurrent.TimeUnit;

public final class HttpUtil {
    public static final byte[] EMPTY_BYTES = R3.b_2.a;

    private HttpUtil() {
    }

    public static int checkDuration(long duration, TimeUnit unit) {
        return R3.b_2.b(duration, unit);
    }
}
