/*
 * Serializable value holding a loader version string and a stable flag; equality, hashing and text
 * all use both fields. The serializer constructor insists on the version and treats a missing
 * stable as false.
 */
package forge.installer;

import net.cydeno.launcher.core.loader.MetaLoaderInstaller$LoaderEntry$Loader$$serializer;
import net.cydeno.launcher.core.loader.MetaLoaderInstaller$LoaderEntry$Loader$Companion;
import kotlin.jvm.Intrinsics;

public final class Loader {

    public static final MetaLoaderInstaller$LoaderEntry$Loader$Companion Companion;
    static { Companion = new MetaLoaderInstaller$LoaderEntry$Loader$Companion(); }

    // Used by the serializer; bit 0 of seen marks version as present, bit 1 marks stable
    public Loader(String version, int seen, boolean stable) {
        // When the version bit is missing, N2.O_2.f is handed the mask and the descriptor. The
        // throw null after it makes sure the constructor never returns without a version; if f
        // returns, a NullPointerException is raised.
        if (1 != (seen & 1)) {
            N2.O_2.f(seen, 1, MetaLoaderInstaller$LoaderEntry$Loader$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        // A stable flag absent from the data falls back to false here, unlike LoaderVersion, which
        // falls back to true.
        if ((seen & 2) == 0) {
            this.stable = false;
        } else {
            this.stable = stable;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Loader)) return false;
        Loader other = (Loader) obj;
        return Intrinsics.a(this.version, other.version) && this.stable == other.stable;
    }

    public final int hashCode() {
        // Uses the same scheme as LoaderVersion.hashCode: the stable hash plus 31 times the
        // version hash, so objects that are equal always hash alike.
        return Boolean.hashCode(this.stable) + this.version.hashCode() * 31;
    }

    public final String toString() {
        return "Loader(version=" + this.version + ", stable=" + this.stable + ")";
    }

    public final String version;

    public final boolean stable;
}
