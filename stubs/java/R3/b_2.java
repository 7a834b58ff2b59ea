// Stand-in for okhttp's internal Util helpers under their decompiled name; the request body hands
// on to the real okhttp.
package R3;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;

public final class b_2 {
    /** An empty byte array. */
    public static final byte[] a = new byte[0];
    /** An empty request body. */
    public static final RequestBody d = RequestBody.create(a, null);
    /** The name okhttp gives its threads. */
    public static final String h = "OkHttp";

    private b_2() {
    }

    /** closeQuietly: closes, dropping any exception but rethrowing runtime ones. */
    public static void d(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    /** closeQuietly for a socket. */
    public static void e(java.net.Socket socket) {
        try {
            socket.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    /** checkDuration: the duration in milliseconds, which must fit an int. */
    public static int b(long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException("duration < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("duration too large");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException("duration too small");
        }
        return (int) millis;
    }

    /** checkOffsetAndCount. */
    public static void c(long arrayLength, long offset, long count) {
        if ((offset | count) < 0L || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }

    /** The value of a hex digit, or -1. */
    public static int s(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }

    /** toImmutableList. */
    public static <T> List<T> y(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
