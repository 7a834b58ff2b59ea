/*
 * Records an installed SDL component: its directory, library file, classpath list and the SDL and
 * LWJGL versions, compared and hashed on all five fields.
 */
package app.runtime;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;

public final class InstalledSdl {
    public final File dir;
    public final File library;
    public final ArrayList classpath;
    public final String sdlVersion;
    public final String lwjglVersion;

    /**
     * Only the two version strings are null-checked. equals and hashCode call methods on dir,
     * library and classpath directly, so those must be non-null too.
     */
    public InstalledSdl(File file, File file2, ArrayList classpath, String sdlVersion, String lwjglVersion) {
        Intrinsics.checkNotNullParameter(sdlVersion, "sdlVersion");
        Intrinsics.checkNotNullParameter(lwjglVersion, "lwjglVersion");
        this.dir = file;
        this.library = file2;
        this.classpath = classpath;
        this.sdlVersion = sdlVersion;
        this.lwjglVersion = lwjglVersion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledSdl)) {
            return false;
        }
        InstalledSdl installedSdl = (InstalledSdl) obj;
        if (!this.dir.equals(installedSdl.dir)) {
            return false;
        }
        if (!this.library.equals(installedSdl.library)) {
            return false;
        }
        // ArrayList equality is order-sensitive, so the same entries in a different order make the
        // two values unequal.
        if (!this.classpath.equals(installedSdl.classpath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sdlVersion, installedSdl.sdlVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lwjglVersion, installedSdl.lwjglVersion)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes dir, library, classpath and sdlVersion with multiplier 31, then adds
        // lwjglVersion.hashCode() last.
        return this.lwjglVersion.hashCode() + HashUtil.combineString(this.sdlVersion, LauncherUtils.hashList(this.classpath, (this.library.hashCode() + (this.dir.hashCode() * 31)) * 31, 31), 31);
    }

    public final String toString() {
        // The classpath prints through the list's own toString; the last value and the closing
        // parenthesis go through LauncherUtils.appendTwo.
        StringBuilder sb = new StringBuilder("InstalledSdl(dir=");
        sb.append(this.dir);
        sb.append(", library=");
        sb.append(this.library);
        sb.append(", classpath=");
        sb.append(this.classpath);
        sb.append(", sdlVersion=");
        sb.append(this.sdlVersion);
        sb.append(", lwjglVersion=");
        return LauncherUtils.appendTwo(sb, this.lwjglVersion, ")");
    }
}
