// Stand-in for kotlin.io.CloseableKt / kotlin.text.CharsKt helpers and the precondition throws, merged under a made-up name: hands on to kotlin-stdlib.
package app.util;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failPrecondition(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkRadix(int radix) {
        kotlin.text.CharsKt.checkRadix(radix);
    }
}
