/*
 * Holds a Java home, the bridge classpath files, a RendererEntry with its directory, an LWJGL
 * version and a Java major version. It is an immutable value whose equals, hashCode and toString
 * cover all six fields. copy builds a changed instance from an existing one, choosing per mask bit
 * between a new argument and the old field.
 */
package app.runtime;

import app.coroutines.HashUtil;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class InstalledRuntime {
    public final File javaHome;
    public final List<File> bridgeClasspath;
    public final RendererEntry renderer;
    public final File rendererDir;
    public final String lwjglVersion;
    public final int javaMajor;

    /**
     * bridgeClasspath is stored without a null check, unlike the other reference fields; copy does
     * check it.
     */
    public InstalledRuntime(File file, List list, RendererEntry rendererEntry, File file2, String str, int i) {
        Intrinsics.checkNotNullParameter(file, "javaHome");
        Intrinsics.checkNotNullParameter(rendererEntry, "renderer");
        Intrinsics.checkNotNullParameter(file2, "rendererDir");
        Intrinsics.checkNotNullParameter(str, "lwjglVersion");
        this.javaHome = file;
        this.bridgeClasspath = list;
        this.renderer = rendererEntry;
        this.rendererDir = file2;
        this.lwjglVersion = str;
        this.javaMajor = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledRuntime)) {
            return false;
        }
        InstalledRuntime installedRuntime = (InstalledRuntime) obj;
        if (!Intrinsics.areEqual(this.javaHome, installedRuntime.javaHome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bridgeClasspath, installedRuntime.bridgeClasspath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.renderer, installedRuntime.renderer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rendererDir, installedRuntime.rendererDir)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lwjglVersion, installedRuntime.lwjglVersion)) {
            return false;
        }
        return this.javaMajor == installedRuntime.javaMajor;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from javaHome and
        // adding javaMajor last, which matches the fields equals compares.
        return Integer.hashCode(this.javaMajor) + HashUtil.combineString(this.lwjglVersion, (this.rendererDir.hashCode() + ((this.renderer.hashCode() + HashUtil.combineObject(this.bridgeClasspath, this.javaHome.hashCode() * 31, 31)) * 31)) * 31, 31);
    }

    public final String toString() {
        return "InstalledRuntime(javaHome=" + this.javaHome + ", bridgeClasspath=" + this.bridgeClasspath + ", renderer=" + this.renderer + ", rendererDir=" + this.rendererDir + ", lwjglVersion=" + this.lwjglVersion + ", javaMajor=" + this.javaMajor + ")";
    }

    /**
     * Each set bit of i2 keeps the original field: 1 keeps javaHome, 2 bridgeClasspath, 4 renderer
     * and 32 javaMajor. rendererDir and lwjglVersion always come from the original, and other bits
     * have no effect. For example, i2 = 1 | 4 | 32 with a new list replaces only the classpath.
     */
    public static InstalledRuntime copy(InstalledRuntime installedRuntime, File file, ArrayList arrayList, RendererEntry rendererEntry, int i, int i2) {
        if ((i2 & 1) != 0) {
            file = installedRuntime.javaHome;
        }
        File file2 = file;
        List arrayList2 = arrayList;
        if ((i2 & 2) != 0) {
            arrayList2 = installedRuntime.bridgeClasspath;
        }
        List list = arrayList2;
        RendererEntry rendererEntry2 = rendererEntry;
        if ((i2 & 4) != 0) {
            rendererEntry2 = installedRuntime.renderer;
        }
        RendererEntry rendererEntry3 = rendererEntry2;
        File file3 = installedRuntime.rendererDir;
        String str = installedRuntime.lwjglVersion;
        int i3 = i;
        if ((i2 & 32) != 0) {
            i3 = installedRuntime.javaMajor;
        }
        // The checks run on the chosen values, so a null argument whose keep bit is clear fails
        // here before any object is built.
        installedRuntime.getClass();
        Intrinsics.checkNotNullParameter(file2, "javaHome");
        Intrinsics.checkNotNullParameter(list, "bridgeClasspath");
        Intrinsics.checkNotNullParameter(rendererEntry3, "renderer");
        Intrinsics.checkNotNullParameter(file3, "rendererDir");
        Intrinsics.checkNotNullParameter(str, "lwjglVersion");
        return new InstalledRuntime(file2, list, rendererEntry3, file3, str, i3);
    }
}
