/*
 * Acts on a File fixed at construction, with kind choosing the action when l(obj) runs. Kind 0
 * deletes that file and ignores the argument. Kind 1 throws when the argument's canonical path is
 * neither the base's canonical path nor under its prefix. Kind 2 passes the argument and base to
 * m2.l_2.D and returns m2.l_2.y of the result. Any other kind copies a BuildMeta argument with the
 * base file's name as the third argument. Checked exceptions escape through rethrow undeclared.
 */
package app.ui2;

import app.launcher4.LauncherUtils;
import app.modpack3.PackLoader;
import app.profile.BuildMeta;

import java.io.File;
import java.util.List;

public final class FileActionFunction implements o2.c_2 {
    public final int kind;
    public final File file;

    public FileActionFunction(File file, int kind) {
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final Object l(Object obj) {
        try {
            kotlin.Unit unit = b2.y_2.a;
            File file = this.file;
            switch (this.kind) {
                case 0:
                    file.delete();
                    return unit;
                case 1:
                    File file2 = (File) obj;
                    p2.k_2.e(file2, "it");
                    p2.k_2.e(file, "base");
                    // The prefix ends with the separator. For a base of /data/pack it is
                    // /data/pack/, which /data/pack/x begins with and the sibling /data/packs/x
                    // does not.
                    String prefix = LauncherUtils.concat(file.getCanonicalPath(), File.separator);
                    String canonicalPath = file2.getCanonicalPath();
                    // The base path itself passes without the prefix test, since it lacks the
                    // trailing separator.
                    if (!p2.k_2.a(canonicalPath, file.getCanonicalPath())) {
                        p2.k_2.b(canonicalPath);
                        if (!x2.u_2.E(canonicalPath, prefix, false)) {
                            List list = PackLoader.platforms;
                            String name = file2.getName();
                            p2.k_2.d(name, "getName(...)");
                            throw PackLoader.pathError(name);
                        }
                    }
                    return unit;
                case 2:
                    File file3 = (File) obj;
                    p2.k_2.e(file3, "it");
                    return m2.l_2.y(m2.l_2.D(file3, file));
                default:
                    // Covers kind 3 and any other kind; a non-BuildMeta argument fails at this
                    // cast.
                    BuildMeta meta = (BuildMeta) obj;
                    p2.k_2.e(meta, "it");
                    String name2 = file.getName();
                    p2.k_2.d(name2, "getName(...)");
                    return BuildMeta.copy$default(meta, null, null, name2, 3);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (such as those from getCanonicalPath) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing at run time and the original Throwable
        // propagates unchanged. The RuntimeException return type only lets callers write throw
        // rethrow(th).
        throw (T) thrown;
    }
}
