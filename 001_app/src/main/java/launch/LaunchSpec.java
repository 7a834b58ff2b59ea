/*
 * Describes a prepared launch command: the main class, classpath files, JVM and game argument
 * lists, and the working game directory. Value equality, hashing and toString cover all five
 * fields. copy replaces the classpath and JVM arguments unless mask bits keep the current ones.
 */
package launch;

import app.coroutines.HashUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.Intrinsics;

public final class LaunchSpec {

    public final String mainClass;

    public final List<File> classpath;

    public final List<String> jvmArgs;

    public final List<String> gameArgs;

    public final File gameDir;

    /**
     * Only mainClass and gameDir are checked for null here, and the three lists are stored as
     * passed.
     */
    public LaunchSpec(String mainClass, List classpath, List jvmArgs, List gameArgs, File gameDir) {
        Intrinsics.checkNotNullParameter(mainClass, "mainClass");
        Intrinsics.checkNotNullParameter(gameDir, "gameDir");
        this.mainClass = mainClass;
        this.classpath = classpath;
        this.jvmArgs = jvmArgs;
        this.gameArgs = gameArgs;
        this.gameDir = gameDir;
    }

    // Bits 2 and 4 of mask keep the current classpath and JVM arguments instead of the given ones.
    public static LaunchSpec copy(LaunchSpec spec, ArrayList classpath, ArrayList jvmArgs, int mask) {
        // With mask 6 both current lists are kept and the result equals spec; with mask 0 both
        // given lists are used; mainClass, gameArgs and gameDir carry over in every case.
        List resolvedClasspath = (mask & 2) != 0 ? spec.classpath : classpath;
        List resolvedJvmArgs = (mask & 4) != 0 ? spec.jvmArgs : jvmArgs;
        List gameArgs = spec.gameArgs;
        String mainClass = spec.mainClass;
        Intrinsics.checkNotNullParameter(mainClass, "mainClass");
        Intrinsics.checkNotNullParameter(resolvedClasspath, "classpath");
        Intrinsics.checkNotNullParameter(resolvedJvmArgs, "jvmArgs");
        File gameDir = spec.gameDir;
        Intrinsics.checkNotNullParameter(gameDir, "gameDir");
        return new LaunchSpec(mainClass, resolvedClasspath, resolvedJvmArgs, gameArgs, gameDir);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LaunchSpec)) {
            return false;
        }
        LaunchSpec other = (LaunchSpec) o;
        String otherMainClass = other.mainClass;
        if (!Intrinsics.areEqual(this.mainClass, otherMainClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(classpath, other.classpath)) {
            return false;
        }
        if (!Intrinsics.areEqual(jvmArgs, other.jvmArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(gameArgs, other.gameArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(gameDir, other.gameDir)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same (previous + field hash) * 31 chain, and gameDir is added last without a
        // multiply.
        int h = mainClass.hashCode() * 31;
        int h1 = HashUtil.hashList(classpath, h, 31);
        int h2 = HashUtil.hashList(jvmArgs, h1, 31);
        int h3 = HashUtil.hashList(gameArgs, h2, 31);
        return this.gameDir.hashCode() + h3;
    }

    @Override
    public final String toString() {
        return "LaunchSpec(mainClass=" + mainClass + ", classpath=" + classpath + ", jvmArgs=" + jvmArgs + ", gameArgs=" + gameArgs + ", gameDir=" + gameDir + ")";
    }
}
