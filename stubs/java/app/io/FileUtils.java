// Stand-in for kotlin.io.FilesKt under a made-up name (the FileUtils of every package): hands on to kotlin-stdlib (UTF-8 text).
package app.io;

import java.io.File;
import java.util.ArrayList;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

public final class FileUtils {
    private FileUtils() {
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** Deletes a file, or a folder with all it holds. */
    public static boolean delete(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static boolean copyRecursively(File source, File target, boolean overwrite, Function2 onError) {
        return FilesKt.copyRecursively(source, target, overwrite, onError);
    }

    public static ArrayList readFile(File file) {
        return readLines(file);
    }

    public static ArrayList readLines(File file) {
        return (ArrayList) FilesKt.readLines(file, Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static app.files.FileTree walk(File start) {
        return new app.files.FileTree(FilesKt.walk(start, kotlin.io.FileWalkDirection.TOP_DOWN));
    }

    public static File relativeTo(File file, File base) {
        return FilesKt.relativeTo(file, base);
    }

    public static File copyTo(File source, File target, boolean overwrite) {
        return FilesKt.copyTo(source, target, overwrite, 8 * 1024);
    }

    public static File copyFile(File source, File target, boolean overwrite) {
        return FilesKt.copyTo(source, target, overwrite, 8 * 1024);
    }

    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    public static void appendText(File file, String text) {
        FilesKt.appendText(file, text, Charsets.UTF_8);
    }
}
