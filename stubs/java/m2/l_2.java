// Stand-in for kotlin.io.FilesKt under its decompiled name (members renamed): hands on to
// kotlin-stdlib (UTF-8 text).
package m2;

import java.io.File;
import java.util.List;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

public final class l_2 {
    private l_2() {
    }

    /** readBytes */
    public static byte[] A(File file) {
        return FilesKt.readBytes(file);
    }

    /** readLines */
    public static List B(File file) {
        return FilesKt.readLines(file, Charsets.UTF_8);
    }

    /** readText */
    public static String C(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** relativeTo(base) */
    public static File D(File file, File base) {
        return FilesKt.relativeTo(file, base);
    }

    /** walk() */
    public static j_2 G(File start) {
        return new j_2(FilesKt.walk(start, kotlin.io.FileWalkDirection.TOP_DOWN));
    }

    /** writeBytes */
    public static void H(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    /** writeText */
    public static void I(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** appendText */
    public static void t(File file, String text) {
        FilesKt.appendText(file, text, Charsets.UTF_8);
    }

    /** copyRecursively(target, overwrite, onError) */
    public static boolean u(File source, File target, boolean overwrite, Function2 onError) {
        return FilesKt.copyRecursively(source, target, overwrite, onError);
    }

    /** copyTo(target, overwrite) */
    public static File v(File source, File target, boolean overwrite) {
        return FilesKt.copyTo(source, target, overwrite, 8 * 1024);
    }

    /** deleteRecursively */
    public static boolean w(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** extension */
    public static String x(File file) {
        return FilesKt.getExtension(file);
    }

    /** invariantSeparatorsPath */
    public static String y(File file) {
        return FilesKt.getInvariantSeparatorsPath(file);
    }
}
