/*
 * Pairs a version string with a server count, read from deserialized input in which a presence
 * mask chooses between the given values and defaults; VersionComparator can sort these by version.
 */
package rating;

import kotlin.jvm.Intrinsics;

import net.cydeno.launcher.core.rating.VersionFacet$Companion;

public final class VersionFacet {
    public static final VersionFacet$Companion Companion = new VersionFacet$Companion();
    /** The serializer, as Kotlin callers ask the class for it. */
    public static J2.a_2<VersionFacet> serializer() {
        return Companion.serializer();
    }
    public final String version;
    public final int servers;

    // Deserialization constructor: each bit of seen marks a property that was present.
    public VersionFacet(String version, int seen, int servers) {
        // Bit 0 keeps version, otherwise ""; bit 1 keeps servers, otherwise 0. With seen = 2 the
        // facet is ("", servers).
        this.version = (seen & 1) == 0 ? "" : version;
        if ((seen & 2) == 0) {
            this.servers = 0;
        } else {
            this.servers = servers;
        }
    }

    @Override
    public final int hashCode() {
        // Both fields feed equals and hashCode, so two facets with the same version but different
        // counts are unequal.
        return this.version.hashCode() * 31 + Integer.hashCode(this.servers);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionFacet)) {
            return false;
        }
        VersionFacet versionFacet = (VersionFacet)other;
        if (!Intrinsics.areEqual(this.version, versionFacet.version)) {
            return false;
        }
        return this.servers == versionFacet.servers;
    }

    @Override
    public final String toString() {
        return "VersionFacet(version=" + this.version + ", servers=" + this.servers + ")";
    }
}
