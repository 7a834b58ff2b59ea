// Stand-in for kotlin.io.CloseableKt.closeFinally under a made-up name (the Closeables of every package): hands on to kotlin-stdlib.
package app.io;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void close(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWith(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void checkRadix(int radix) {
        kotlin.text.CharsKt.checkRadix(radix);
    }
}
