/*
 * Locates the directory inside a Java home that holds the JVM shared library for the supported ARM
 * architectures.
 */
package app.runtime;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class JvmLibraries {
    /**
     * Order sets priority: lib/aarch64 is tried before lib/arm64.
     */
    public static final List SUPPORTED_ARCHITECTURES = CollectionsKt.listOf(new String[]{"aarch64", "arm64"});

    // Returns the architecture folder under lib that holds server/libjvm.so, else lib itself.
    public static File findJvmLibDir(File file) {
        Object candidate;
        Intrinsics.checkNotNullParameter(file, "javaHome");
        File file2 = new File(file, "lib");
        Iterable iterable = SUPPORTED_ARCHITECTURES;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            arrayList.add(new File(file2, (String) it2.next()));
        }
        Iterator it3 = arrayList.iterator();
        while (true) {
            if (!it3.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it3.next();
            File file3 = (File) candidate;
            // Only a regular file at server/libjvm.so counts. For javaHome /opt/jdk where only
            // /opt/jdk/lib/arm64/server/libjvm.so exists, the result is /opt/jdk/lib/arm64.
            if (new File(new File(file3, "server"), "libjvm.so").isFile()) {
                break;
            }
        }
        File file4 = (File) candidate;
        if (file4 == null) {
            // If neither candidate matched, lib is returned without checking that it exists or
            // holds the library.
            return file2;
        }
        return file4;
    }
}
