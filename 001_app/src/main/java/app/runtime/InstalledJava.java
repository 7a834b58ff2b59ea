/*
 * Pairs a Java home directory with its major version number as an immutable value.
 */
package app.runtime;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class InstalledJava {
    public final File home;
    public final int major;

    public InstalledJava(File file, int i) {
        Intrinsics.checkNotNullParameter(file, "home");
        this.home = file;
        this.major = i;
    }

    /**
     * File.equals compares path strings, so the same directory given once as a relative path and
     * once as an absolute path counts as two different installs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledJava)) {
            return false;
        }
        InstalledJava installedJava = (InstalledJava) obj;
        if (!Intrinsics.areEqual(this.home, installedJava.home)) {
            return false;
        }
        return this.major == installedJava.major;
    }

    public final int hashCode() {
        return Integer.hashCode(this.major) + (this.home.hashCode() * 31);
    }

    public final String toString() {
        return "InstalledJava(home=" + this.home + ", major=" + this.major + ")";
    }
}
