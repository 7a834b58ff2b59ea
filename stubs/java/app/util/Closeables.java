// Stand-in for kotlin.io.CloseableKt / kotlin.text.CharsKt helpers and the precondition throws, merged under a made-up name: hands on to kotlin-stdlib. Also the maven coordinate-to-path helper (toSafeName) that the Forge installer resolves libraries with.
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

    /**
     * A maven coordinate "group:artifact:version[:classifier][@ext]" as its relative path in a
     * repository: "group/as/dirs/artifact/version/artifact-version[-classifier].ext" (ext "jar"
     * unless given).
     */
    public static String toSafeName(String coordinate) {
        String ext = "jar";
        int at = coordinate.indexOf('@');
        if (at >= 0) {
            ext = coordinate.substring(at + 1);
            coordinate = coordinate.substring(0, at);
        }
        String[] parts = coordinate.split(":");
        if (parts.length < 3) throw new IllegalArgumentException("not a maven coordinate: " + coordinate);
        String file = parts[1] + "-" + parts[2] + (parts.length > 3 ? "-" + parts[3] : "") + "." + ext;
        return parts[0].replace('.', '/') + "/" + parts[1] + "/" + parts[2] + "/" + file;
    }
}
