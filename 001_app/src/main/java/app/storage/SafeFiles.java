/*
 * Turns arbitrary text into a usable file name and maps relative paths onto a base folder,
 * refusing any that land outside it. unzipTo passes every archive entry through resolveInside
 * before writing it. resolve, resolveChild and sanitizeName forward unchanged to the two main
 * methods.
 */
package app.storage;

import app.coroutines.HashUtil;

import app.launcher4.LauncherUtils;

import app.collections.l_2;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

import f.c_2;

import x2.n_2;
import x2.u_2;

/**
 * Очистка имён файлов и разрешение относительных путей без выхода за пределы базовой папки.
 */
public final class SafeFiles {
    public static final char[] INVALID_CHARS = {'\\', '/', ':', '*', '?', '"', '<', '>', '|'};

    public static String sanitizeFileName(String raw) {
        String cleaned = n_2.z0(HashUtil.orDefault(raw, "raw", raw), '.', ' ');
        StringBuilder sb = new StringBuilder(cleaned.length());
        int length = cleaned.length();
        for (int i = 0; i < length; i++) {
            char ch = cleaned.charAt(i);
            // Characters from INVALID_CHARS, those c_2.m accepts, and control characters below a
            // space each become one underscore, so a/b:c turns into a_b_c with its length kept.
            if (l_2.R0(INVALID_CHARS, ch) || c_2.m(ch) || ch < ' ') {
                ch = '_';
            }
            sb.append(ch);
        }
        String result = sb.toString();
        // An empty result or a bare . or .. would name the folder itself or its parent, so it
        // becomes file.
        if (result.length() == 0 || result.equals(".") || result.equals("..")) {
            result = "file";
        }
        return n_2.u0(180, result);
    }

    public static File resolveInside(File base, String relative) {
        try {
            // Paths these checks flag on a slash, backslash or colon are refused as absolute
            // before the file system is consulted.
            if (u_2.E(relative, "/", false) || u_2.E(relative, "\\", false) || n_2.H(relative, ":", false)) {
                throw new IOException("путь отклонён как абсолютный: ".concat(relative));
            }
            File resolved = new File(base, relative);
            // Canonical paths resolve .. segments, so a/../../x is judged by where it lands; the
            // appended separator keeps a sibling such as /data/app2 from counting as inside
            // /data/app.
            String basePrefix = LauncherUtils.concat(base.getCanonicalPath(), File.separator);
            String canonicalPath = resolved.getCanonicalPath();
            // The base itself is accepted, so . returns base; the File returned is the one built
            // from base and relative, not its canonical form.
            if (!Objects.equals(canonicalPath, base.getCanonicalPath())) {
                if (!u_2.E(canonicalPath, basePrefix, false)) {
                    throw new IOException("путь выходит за пределы папки: ".concat(relative));
                }
            }
            return resolved;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // The same checks under the names other callers use.
    public static File resolve(File base, String relative) {
        return resolveInside(base, relative);
    }

    public static File resolveChild(File base, String relative) {
        return resolveInside(base, relative);
    }

    public static String sanitizeName(String raw) {
        return sanitizeFileName(raw);
    }

    /**
     * Unpacks the zip archive into dest (created when missing). Every entry must stay inside dest;
     * unix permission bits are not kept, so files under bin/ are made executable.
     */
    public static void unzipTo(File archive, File dest) throws IOException {
        dest.mkdirs();
        try (java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream(new java.io.BufferedInputStream(new java.io.FileInputStream(archive)))) {
            for (java.util.zip.ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                // An entry such as ../x throws here and ends extraction, leaving earlier entries
                // already written.
                File target = resolveInside(dest, entry.getName());
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                File parent = target.getParentFile();
                if (parent != null) parent.mkdirs();
                try (java.io.FileOutputStream out = new java.io.FileOutputStream(target)) {
                    kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
                }
                // Matches bin at the top, as in bin/java, or nested, as in jre/bin/java; passing
                // false grants execute to all users, not only the owner.
                if (entry.getName().startsWith("bin/") || entry.getName().contains("/bin/")) {
                    target.setExecutable(true, false);
                }
            }
        }
    }

    /** Пробрасывает проверяемое исключение без объявления throws. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
