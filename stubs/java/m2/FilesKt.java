// Stand-in for kotlin.io.FilesKt under a made-up name in the decompiled package (real and renamed members): hands on to m2.l_2.
package m2;

import java.io.File;

public final class FilesKt {
    private FilesKt() {
    }

    public static boolean deleteRecursively(File file) {
        return l_2.w(file);
    }

    public static void t(File file, String text) {
        l_2.t(file, text);
    }

    public static j_2 G(File start) {
        return l_2.G(start);
    }
}
