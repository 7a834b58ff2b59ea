/*
 * Bundles everything resolved for one version into an immutable value: identifiers, launch
 * settings, asset and jar references, and library and argument lists. copy builds a new instance
 * from an existing one, choosing some fields by a bit mask. equals, hashCode and toString each
 * cover all thirteen fields in declaration order.
 */
package app.launcher.version;

import java.util.ArrayList;
import java.util.List;

public final class ResolvedVersion {
    public final String id;
    public final String jarVersionId;
    public final String mainClass;
    public final String assetsId;
    /**
     * assetIndex, clientJar and logging may be null, and hashCode maps each null to 0.
     */
    public final AssetIndexRef assetIndex;
    public final Artifact clientJar;
    /**
     * hashCode uses the list's own hashCode, which for a java.util.List depends on element order.
     */
    public final List<ResolvedLibrary> libraries;
    public final List<String> gameArguments;
    public final List<String> jvmArguments;
    public final int javaMajor;
    public final String lwjglVersion;
    public final LoggingConfig logging;
    public final String releaseTime;

    /**
     * Arguments are stored as given, so the lists passed in stay shared with the caller.
     */
    public ResolvedVersion(String id, String jarVersionId, String mainClass, String assetsId, AssetIndexRef assetIndex, Artifact clientJar, List libraries, List gameArguments, List jvmArguments, int javaMajor, String lwjglVersion, LoggingConfig logging, String releaseTime) {
        p2.k_2.e(id, "id");
        p2.k_2.e(jarVersionId, "jarVersionId");
        p2.k_2.e(mainClass, "mainClass");
        p2.k_2.e(lwjglVersion, "lwjglVersion");
        p2.k_2.e(releaseTime, "releaseTime");
        this.id = id;
        this.jarVersionId = jarVersionId;
        this.mainClass = mainClass;
        this.assetsId = assetsId;
        this.assetIndex = assetIndex;
        this.clientJar = clientJar;
        this.libraries = libraries;
        this.gameArguments = gameArguments;
        this.jvmArguments = jvmArguments;
        this.javaMajor = javaMajor;
        this.lwjglVersion = lwjglVersion;
        this.logging = logging;
        this.releaseTime = releaseTime;
    }

    // A set bit in mask takes that field from original instead of the argument; gameArguments always comes from the argument.
    public static ResolvedVersion copy(ResolvedVersion original, String id, String mainClass, String assetsId, List libraries, ArrayList gameArguments, ArrayList jvmArguments, int mask) {
        // Each field's bit is 1 shifted by its constructor position: id 1, mainClass 4, assetsId
        // 8, libraries 64, jvmArguments 256. Example: mask 65 keeps the original id and libraries
        // and takes mainClass, assetsId and jvmArguments from the parameters.
        String newId;
        if ((mask & 1) != 0) {
            newId = original.id;
        } else {
            newId = id;
        }
        // jarVersionId, assetIndex, clientJar, javaMajor, lwjglVersion, logging and releaseTime
        // have no parameter here and are always carried over from original.
        String newJarVersionId = original.jarVersionId;
        String newMainClass;
        if ((mask & 4) != 0) {
            newMainClass = original.mainClass;
        } else {
            newMainClass = mainClass;
        }
        String newAssetsId;
        if ((mask & 8) != 0) {
            newAssetsId = original.assetsId;
        } else {
            newAssetsId = assetsId;
        }
        AssetIndexRef newAssetIndex = original.assetIndex;
        Artifact newClientJar = original.clientJar;
        List newLibraries;
        if ((mask & 64) != 0) {
            newLibraries = original.libraries;
        } else {
            newLibraries = libraries;
        }
        List newJvmArguments;
        if ((mask & 256) != 0) {
            newJvmArguments = original.jvmArguments;
        } else {
            newJvmArguments = jvmArguments;
        }
        int newJavaMajor = original.javaMajor;
        String newLwjglVersion = original.lwjglVersion;
        LoggingConfig newLogging = original.logging;
        String newReleaseTime = original.releaseTime;
        p2.k_2.e(newId, "id");
        p2.k_2.e(newJarVersionId, "jarVersionId");
        p2.k_2.e(newMainClass, "mainClass");
        p2.k_2.e(newAssetsId, "assetsId");
        p2.k_2.e(newLibraries, "libraries");
        p2.k_2.e(newJvmArguments, "jvmArguments");
        p2.k_2.e(newLwjglVersion, "lwjglVersion");
        p2.k_2.e(newReleaseTime, "releaseTime");
        return new ResolvedVersion(newId, newJarVersionId, newMainClass, newAssetsId, newAssetIndex, newClientJar, newLibraries, gameArguments, newJvmArguments, newJavaMajor, newLwjglVersion, newLogging, newReleaseTime);
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch. javaMajor is
     * compared with != as a primitive, and every other field goes through p2.k_2.a.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResolvedVersion)) {
            return false;
        }
        ResolvedVersion resolvedVersion = (ResolvedVersion) o;
        if (!p2.k_2.a(this.id, resolvedVersion.id)) {
            return false;
        }
        if (!p2.k_2.a(this.jarVersionId, resolvedVersion.jarVersionId)) {
            return false;
        }
        if (!p2.k_2.a(this.mainClass, resolvedVersion.mainClass)) {
            return false;
        }
        if (!p2.k_2.a(this.assetsId, resolvedVersion.assetsId)) {
            return false;
        }
        if (!p2.k_2.a(this.assetIndex, resolvedVersion.assetIndex)) {
            return false;
        }
        if (!p2.k_2.a(this.clientJar, resolvedVersion.clientJar)) {
            return false;
        }
        if (!p2.k_2.a(this.libraries, resolvedVersion.libraries)) {
            return false;
        }
        if (!p2.k_2.a(this.gameArguments, resolvedVersion.gameArguments)) {
            return false;
        }
        if (!p2.k_2.a(this.jvmArguments, resolvedVersion.jvmArguments)) {
            return false;
        }
        if (this.javaMajor != resolvedVersion.javaMajor) {
            return false;
        }
        if (!p2.k_2.a(this.lwjglVersion, resolvedVersion.lwjglVersion)) {
            return false;
        }
        if (!p2.k_2.a(this.logging, resolvedVersion.logging)) {
            return false;
        }
        if (p2.k_2.a(this.releaseTime, resolvedVersion.releaseTime)) {
            return true;
        }
        return false;
    }

    /**
     * The grouping is unusual, but the arithmetic is the chain h = h * 31 + field over all fields
     * in declaration order. Example: with every other hash zero, javaMajor 17 contributes 17 *
     * 31^3 = 506447.
     */
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        int result3 = (this.jarVersionId.hashCode() + result) * 31;
        int result2 = (this.mainClass.hashCode() + result3) * 31;
        result2 = (this.assetsId.hashCode() + result2) * 31;
        int result12 = this.assetIndex == null ? 0 : this.assetIndex.hashCode();
        result = (result2 + result12) * 31;
        int result13 = this.clientJar == null ? 0 : this.clientJar.hashCode();
        result = (this.libraries.hashCode() + (result + result13) * 31) * 31;
        result = ((this.gameArguments.hashCode() + result) * 31) + this.jvmArguments.hashCode();
        result = (((result * 31) + Integer.hashCode(this.javaMajor)) * 31) + this.lwjglVersion.hashCode();
        result13 = this.logging == null ? 0 : this.logging.hashCode();
        return (((result * 31) + result13) * 31) + this.releaseTime.hashCode();
    }

    /**
     * Prints ResolvedVersion(name=value, ...) in declaration order, and StringBuilder.append shows
     * null references as "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResolvedVersion(id=").append(this.id).append(", jarVersionId=").append(this.jarVersionId).append(", mainClass=").append(this.mainClass).append(", assetsId=").append(this.assetsId).append(", assetIndex=").append(this.assetIndex).append(", clientJar=").append(this.clientJar).append(", libraries=").append(this.libraries).append(", gameArguments=").append(this.gameArguments).append(", jvmArguments=").append(this.jvmArguments).append(", javaMajor=").append(this.javaMajor).append(", lwjglVersion=").append(this.lwjglVersion).append(", logging=").append(this.logging).append(", releaseTime=");
        sb.append(this.releaseTime).append(")");
        return sb.toString();
    }
}
