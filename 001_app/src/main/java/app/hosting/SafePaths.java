/*
 * Checks paths and server ids before they reach a server. normalize resolves a path against
 * baseDir through SafeFiles.resolveInside and compares canonical forms, join normalizes both
 * halves, and validateServerId vets ids. Rejections surface as ApiIoException, and any checked
 * exception leaves unwrapped through sneakyThrow.
 */
package app.hosting;

import app.billing.DefaultValueFactory;
import app.coroutines.HashUtil;
import java.io.File;
import app.launcher4.LauncherUtils;
import app.storage.SafeFiles;

public abstract class SafePaths {
    public static final b2.n_2 baseDir;

    /**
     * Normalizes a server path to a '/'-separated path relative to the base directory;
     * "." stands for the base directory itself.
     */
    public static String normalize(String raw) {
        try {
            p2.k_2.e(raw, "raw");
            String trimmed = x2.u_2.B(x2.n_2.w0(raw).toString(), '\\', '/');
            // Empty input or "." returns "." at once, before baseDir is read.
            if (trimmed.length() == 0 || trimmed.equals(".")) {
                return ".";
            }
            if (x2.u_2.E(trimmed, "/", false)) {
                throw new ApiIoException("путь на сервере отклонён как абсолютный: ".concat(raw), null);
            }
            b2.n_2 lazyBaseDir;
            File file;
            try {
                lazyBaseDir = baseDir;
                file = SafeFiles.resolveInside((File) lazyBaseDir.getValue(), trimmed);
            } catch (Exception e) {
                throw new ApiIoException("путь на сервере отклонён: ".concat(raw), e);
            }
            // getCanonicalPath can throw IOException, which is not wrapped here and leaves through
            // sneakyThrow unchanged. A result equal to the base's canonical path maps to ".".
            String basePath = ((File) lazyBaseDir.getValue()).getCanonicalPath();
            String filePath = file.getCanonicalPath();
            if (p2.k_2.a(filePath, basePath)) {
                return ".";
            }
            p2.k_2.b(filePath);
            return x2.u_2.B(x2.n_2.e0(basePath + File.separator, filePath), File.separatorChar, '/');
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** The server id an upload goes to, checked as validateServerId checks it. */
    public static String cleanPath(String raw) {
        return validateServerId(raw);
    }

    public static String validateServerId(String raw) {
        try {
            String id = HashUtil.checkedTrim(raw, "raw", raw);
            // An id left empty by HashUtil.checkedTrim is rejected before the '/', '\\' and ".."
            // tests run.
            if (id.length() == 0) {
                throw new ApiIoException("не указан сервер", null);
            }
            if (x2.n_2.I(id, '/') || x2.n_2.I(id, '\\') || x2.n_2.H(id, "..", false)) {
                throw new ApiIoException("идентификатор сервера отклонён: ".concat(raw), null);
            }
            return id;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** join under the name the file transfers call it by. */
    public static String resolve(String base, String name) {
        return join(base, name);
    }

    public static String join(String base, String name) {
        p2.k_2.e(name, "name");
        String normalizedBase = normalize(base);
        String normalizedName = normalize(name);
        // A "." side drops out: normalized base "." with name "a" gives "a", and base "a" with
        // name "." gives "a". Otherwise the two are joined with "/".
        return normalizedBase.equals(".") ? normalizedName : normalizedName.equals(".") ? normalizedBase : LauncherUtils.concat(normalizedBase, "/", normalizedName);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        b2.n_2 lazy;
        lazy = a.a_2.a0(new DefaultValueFactory(20));
        baseDir = lazy;
    }
}
