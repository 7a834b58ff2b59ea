/*
 * Serializable wrapper around a single Loader; equality, hashing and printing depend on that
 * loader alone. Instances come through the serializer constructor, which rejects data that lacks
 * the loader.
 */
package forge.installer;

import net.cydeno.launcher.core.loader.MetaLoaderInstaller$LoaderEntry$$serializer;
import net.cydeno.launcher.core.loader.MetaLoaderInstaller$LoaderEntry$Companion;
import kotlin.jvm.Intrinsics;

public final class LoaderEntry {

    public static final MetaLoaderInstaller$LoaderEntry$Companion Companion;
    /** The serializer, as Kotlin callers ask the class for it. */
    public static J2.a_2<LoaderEntry> serializer() {
        return Companion.serializer();
    }
    static { Companion = new MetaLoaderInstaller$LoaderEntry$Companion(); }

    // Used by the serializer; bit 0 of seen marks loader as present
    public LoaderEntry(int seen, Loader loader) {
        // Without bit 0 the loader field would stay unset. So N2.O_2.f gets the mask and the
        // descriptor, and throw null ends construction; if f returns, the throw raises a
        // NullPointerException.
        if (1 != (seen & 1)) {
            N2.O_2.f(seen, 1, MetaLoaderInstaller$LoaderEntry$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.loader = loader;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoaderEntry)) return false;
        LoaderEntry other = (LoaderEntry) obj;
        return Intrinsics.a(this.loader, other.loader);
    }

    public final int hashCode() {
        // Hashing only the loader matches equals, which compares nothing else.
        return this.loader.hashCode();
    }

    public final String toString() {
        return "LoaderEntry(loader=" + this.loader + ")";
    }

    public final Loader loader;
}
