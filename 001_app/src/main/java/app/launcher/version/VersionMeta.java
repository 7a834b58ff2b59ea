/*
 * Holds one version's metadata as deserialized: its identity and parent link, launch settings,
 * asset and download references, libraries, argument data, Java version, logging configs and
 * release time. The constructor requires only the id property and gives every other absent one a
 * default. The static childSerializers array has entries only at the downloads, libraries and
 * logging positions. equals, hashCode and toString cover all fourteen fields in declaration order.
 */
package app.launcher.version;

import N2.F_2;
import N2.O_2;
import N2.b0_2;

import java.util.List;
import java.util.Map;

import net.cydeno.launcher.core.mojang.Artifact$$serializer;
import net.cydeno.launcher.core.mojang.Library$$serializer;
import net.cydeno.launcher.core.mojang.LoggingConfig$$serializer;
import net.cydeno.launcher.core.mojang.VersionMeta$$serializer;
import net.cydeno.launcher.core.mojang.VersionMeta$Companion;

public final class VersionMeta {

    public static final VersionMeta$Companion Companion = new VersionMeta$Companion();
    /** The serializer, as Kotlin callers ask the class for it. */
    public static J2.a_2<VersionMeta> serializer() {
        return Companion.serializer();
    }

    public static final J2.a_2[] childSerializers;

    public final String id;

    public final String inheritsFrom;

    public final String type;

    public final String mainClass;

    public final String assets;

    public final AssetIndexRef assetIndex;

    public final Map<String, Artifact> downloads;

    public final List<Library> libraries;

    public final O2.n_2 arguments;

    public final String minecraftArguments;

    public final JavaVersionRef javaVersion;

    public final Map<String, LoggingConfig> logging;

    public final int minimumLauncherVersion;

    public final String releaseTime;

    // Bits of j mark which properties were present when deserialized; only id is required.
    public VersionMeta(int j, String id, String inheritsFrom, String type, String mainClass, String assets, AssetIndexRef asset, Map dl, List lib, O2.n_2 map, String minecraftArguments, JavaVersionRef version, Map logging, int i, String time) {
        // The check fails when bit 1, the id, was not present. O_2.f then gets j, the required
        // mask 1 and the descriptor, and throw null raises a NullPointerException if it returns.
        if (1 != (j & 1)) {
            O_2.f(j, 1, VersionMeta$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: j = 1 | 8 | 128 = 137 takes id, mainClass and libraries from the arguments and
        // defaults every other field.
        this.id = id;

        // Bits follow property order as powers of two: inheritsFrom 2, type 4, mainClass 8, assets
        // 16, assetIndex 32, downloads 64, libraries 128, arguments 256, minecraftArguments 512,
        // javaVersion 1024, logging 2048, minimumLauncherVersion 4096, releaseTime 8192.
        if ((j & 2) == 0) {
            this.inheritsFrom = null;
        } else {
            this.inheritsFrom = inheritsFrom;
        }

        if ((j & 4) == 0) {
            this.type = "release";
        } else {
            this.type = type;
        }

        // An absent mainClass takes a fixed default class name, unlike assets and assetIndex,
        // which become null.
        if ((j & 8) == 0) {
            this.mainClass = "net.minecraft.client.main.Main";
        } else {
            this.mainClass = mainClass;
        }

        if ((j & 16) == 0) {
            this.assets = null;
        } else {
            this.assets = assets;
        }
        if ((j & 32) == 0) {
            this.assetIndex = null;
        } else {
            this.assetIndex = asset;
        }

        // Absent downloads and logging get c2.w_2.d, and absent libraries get c2.v_2.d, the same
        // objects Rule and VersionManifest use for their absent map and list.
        if ((j & 64) == 0) {
            this.downloads = c2.w_2.d;
        } else {
            this.downloads = dl;
        }


        if ((j & 128) == 0) {
            this.libraries = c2.v_2.d;
        } else {
            this.libraries = lib;
        }

        if ((j & 256) == 0) {
            this.arguments = null;
        } else {
            this.arguments = map;
        }

        if ((j & 512) == 0) {
            this.minecraftArguments = null;
        } else {
            this.minecraftArguments = minecraftArguments;
        }

        if ((j & 1024) == 0) {
            this.javaVersion = null;
        } else {
            this.javaVersion = version;
        }

        if ((j & 2048) == 0) {
            this.logging = c2.w_2.d;
        } else {
            this.logging = logging;
        }

        // When absent, minimumLauncherVersion becomes 0 and releaseTime becomes "".
        if ((j & 4096) == 0) {
            this.minimumLauncherVersion = 0;
        } else {
            this.minimumLauncherVersion = i;
        }

        if ((j & 8192) == 0) {
            this.releaseTime = "";
        } else {
            this.releaseTime = time;
        }
    }

    /**
     * Checks fields in declaration order and settles z at the first mismatch.
     * minimumLauncherVersion is compared as a primitive, and the rest go through p2.k_2.a.
     */
    public final boolean equals(Object o) {
        boolean z;
        if (this == o) {
            z = true;
        } else if (!(o instanceof VersionMeta)) {
            z = false;
        } else {
            VersionMeta version = (VersionMeta) o;
            if (!p2.k_2.a(this.id, version.id)) {
                z = false;
            } else if (!p2.k_2.a(this.inheritsFrom, version.inheritsFrom)) {
                z = false;
            } else if (!p2.k_2.a(this.type, version.type)) {
                z = false;
            } else if (!p2.k_2.a(this.mainClass, version.mainClass)) {
                z = false;
            } else if (!p2.k_2.a(this.assets, version.assets)) {
                z = false;
            } else if (!p2.k_2.a(this.assetIndex, version.assetIndex)) {
                z = false;
            } else if (!p2.k_2.a(this.downloads, version.downloads)) {
                z = false;
            } else if (!p2.k_2.a(this.libraries, version.libraries)) {
                z = false;
            } else if (!p2.k_2.a(this.arguments, version.arguments)) {
                z = false;
            } else if (!p2.k_2.a(this.minecraftArguments, version.minecraftArguments)) {
                z = false;
            } else if (!p2.k_2.a(this.javaVersion, version.javaVersion)) {
                z = false;
            } else if (!p2.k_2.a(this.logging, version.logging)) {
                z = false;
            } else if (this.minimumLauncherVersion != version.minimumLauncherVersion) {
                z = false;
            } else if (!p2.k_2.a(this.releaseTime, version.releaseTime)) {
                z = false;
            } else {
                z = true;
            }
        }
        return z;
    }

    /**
     * Uses the chain h = 31 * h + field. A null inheritsFrom, assets, assetIndex, arguments,
     * minecraftArguments or javaVersion adds 0. id, type, mainClass, downloads, libraries, logging
     * and releaseTime are dereferenced directly and must be non-null, or hashCode throws
     * NullPointerException.
     */
    public final int hashCode() {
        final int prime = 31;
        int result = this.id.hashCode();
        result = prime * result + (this.inheritsFrom == null ? 0 : this.inheritsFrom.hashCode());
        result = prime * result + this.type.hashCode();
        result = prime * result + this.mainClass.hashCode();
        result = prime * result + (this.assets == null ? 0 : this.assets.hashCode());
        result = prime * result + (this.assetIndex == null ? 0 : this.assetIndex.hashCode());
        result = prime * result + this.downloads.hashCode();
        result = prime * result + this.libraries.hashCode();
        result = prime * result + (this.arguments == null ? 0 : this.arguments.hashCode());
        result = prime * result + (this.minecraftArguments == null ? 0 : this.minecraftArguments.hashCode());
        result = prime * result + (this.javaVersion == null ? 0 : this.javaVersion.hashCode());
        result = prime * result + this.logging.hashCode();
        // The int is added as is, which equals Integer.hashCode for an int.
        result = prime * result + this.minimumLauncherVersion;
        return prime * result + this.releaseTime.hashCode();
    }

    /**
     * Prints VersionMeta(name=value, ...) for all fields in declaration order, with nulls shown as
     * "null".
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("VersionMeta(id=")
                .append(this.id)
                .append(", inheritsFrom=")
                .append(this.inheritsFrom)
                .append(", type=")
                .append(this.type)
                .append(", mainClass=")
                .append(this.mainClass)
                .append(", assets=")
                .append(this.assets)
                .append(", assetIndex=")
                .append(this.assetIndex)
                .append(", downloads=")
                .append(this.downloads)
                .append(", libraries=")
                .append(this.libraries)
                .append(", arguments=")
                .append(this.arguments)
                .append(", minecraftArguments=")
                .append(this.minecraftArguments)
                .append(", javaVersion=")
                .append(this.javaVersion)
                .append(", logging=")
                .append(this.logging)
                .append(", minimumLauncherVersion=")
                .append(this.minimumLauncherVersion)
                .append(", releaseTime=")
                .append(this.releaseTime)
                .append(")");
        return builder.toString();
    }

    static {
        b0_2 keySerializer = b0_2.a;
        // Positions follow the constructor's property order. Index 6 (downloads) and index 11
        // (logging) use F_2 around the Artifact and LoggingConfig serializers. Index 7 (libraries)
        // uses N2.c_2 around the Library serializer, the same wrapper VersionManifest uses for its
        // list.
        childSerializers = new J2.a_2[]{
                null,
                null,
                null,
                null,
                null,
                null,
                new F_2(Artifact$$serializer.INSTANCE),
                new N2.c_2(Library$$serializer.INSTANCE),
                null,
                null,
                null,
                new F_2(LoggingConfig$$serializer.INSTANCE),
                null,
                null,
        };
    }
}
