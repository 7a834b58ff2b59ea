/*
 * Serializable pair of a loader version string and a stable flag. It is built either directly with
 * both values or by the serializer, and equality, hashing and text all use both fields.
 */
package forge.installer;

import net.cydeno.launcher.core.loader.LoaderVersion$$serializer;
import net.cydeno.launcher.core.loader.LoaderVersion$Companion;
import kotlin.jvm.Intrinsics;

public final class LoaderVersion {

    public static final LoaderVersion$Companion Companion;
    static { Companion = new LoaderVersion$Companion(); }

    public LoaderVersion(String version, boolean stable) {
        this.version = version;
        this.stable = stable;
    }

    // Used by the serializer; bit 0 of seen marks version as present, bit 1 marks stable
    public LoaderVersion(String version, int seen, boolean stable) {
        // When the version bit is missing, N2.O_2.f receives the mask and the descriptor and throw
        // null stops construction, so no instance lacks its version.
        if (1 != (seen & 1)) {
            N2.O_2.f(seen, 1, LoaderVersion$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        // A stable flag absent from the data defaults to true here, whereas Loader defaults it to
        // false.
        if ((seen & 2) == 0) {
            this.stable = true;
        } else {
            this.stable = stable;
        }
    }

    public final String version;

    public final boolean stable;

    public final String toString() {
        return "LoaderVersion(version=" + this.version + ", stable=" + this.stable + ")";
    }

    public final int hashCode() {
        // For example, version "1" (hash 49) with stable true gives 1231 + 49 * 31 = 2750; with
        // stable false, 1237 takes the place of 1231.
        return Boolean.hashCode(this.stable) + this.version.hashCode() * 31;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoaderVersion)) return false;
        LoaderVersion other = (LoaderVersion) obj;
        return Intrinsics.a(this.version, other.version) && this.stable == other.stable;
    }
}
