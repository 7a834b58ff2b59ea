/*
 * Maps one input value to a result, with the behaviour chosen by the selector field. It can turn a
 * JreSlot into its major value as text, test a File for jar or filtered .so status, map a File to
 * its parent, absolute path or itself, or configure a JsonBuilder. Calls through l forward to
 * invoke, so both entry points share one switch.
 */
package app.runtime;

import kotlinx.serialization.json.JsonBuilder;
import java.io.File;
import app.dns.DownloadProgress;
import java.io.File;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import x2.n_2;

public final class ItemMapper implements o2.c_2 {
    @Override // o2.c_2
    public final Object l(Object p1) {
        return invoke(p1);
    }

    /**
     * Set once at construction. Callers must pass values whose type matches the chosen case, or
     * the cast throws ClassCastException.
     */
    public final int selector;

    public ItemMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object value) {
        switch (selector) {
            case 0: {
                JreSlot it = (JreSlot) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return String.valueOf(it.major);
            }
            case 1: {
                File it = (File) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // Directories and files with other extensions give false. The extension match is
                // case-sensitive, so a file named Lib.JAR gives false.
                if (it.isFile() && FilesKt.getExtension(it).equals("jar")) {
                    return true;
                }
                return false;
            }
            case 2: {
                File it = (File) value;
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.isFile() && FilesKt.getExtension(it).equals("so")) {
                    String name = it.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // Reached only for regular files whose extension is exactly so. The result of
                    // n_2.H on the name and the literal decides whether the answer is true.
                    if (n_2.H(name, "gl", true)) {
                        return true;
                    }
                }
                return false;
            }
            case 3: {
                File it = (File) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns null when the path has no parent, such as a bare relative name like
                // a.jar.
                return it.getParentFile();
            }
            case 4: {
                DownloadProgress it = (DownloadProgress) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // The value is only checked for null and then dropped. Unit is the only result.
                return Unit.INSTANCE;
            }
            case 5: {
                File it = (File) value;
                Intrinsics.checkNotNullParameter(it, "it");
                String absolutePath = it.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                return absolutePath;
            }
            case 6: {
                File it = (File) value;
                // Unit is returned without using or checking the value.
                return Unit.INSTANCE;
            }
            case 7: {
                File it = (File) value;
                return it;
            }
            // Any selector other than 0 to 7 lands here, so the value must be a JsonBuilder.
            default: {
                JsonBuilder builder = (JsonBuilder) value;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // On decoding, keys with no matching property are skipped. On encoding, properties
                // still at their default values are written out.
                builder.setIgnoreUnknownKeys(true);
                builder.setEncodeDefaults(true);
                return Unit.INSTANCE;
            }
        }
    }
}
