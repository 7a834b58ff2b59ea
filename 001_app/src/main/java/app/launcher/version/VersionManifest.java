/*
 * Holds a parsed version manifest: a LatestVersions pair and a list of VersionManifestEntry
 * values, each defaulting when absent. findVersion picks one entry by id and releaseVersions
 * filters entries by type. Both walk the list in order without changing it.
 */
package app.launcher.version;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.cydeno.launcher.core.mojang.VersionManifest$Companion;
import net.cydeno.launcher.core.mojang.VersionManifest$ManifestEntry$$serializer;

public final class VersionManifest {

    public static final VersionManifest$Companion Companion = new VersionManifest$Companion();
    /** The serializer, as Kotlin callers ask the class for it. */
    public static J2.a_2<VersionManifest> serializer() {
        return Companion.serializer();
    }
    public static final J2.a_2[] childSerializers;

    public final LatestVersions latest;

    public final List<VersionManifestEntry> versions;

    public VersionManifest(int seen, LatestVersions latest, List versions) {
        // A missing bit 1 gives a LatestVersions with both ids empty, and a missing bit 2 gives
        // c2.v_2.d as the list.
        this.latest = (seen & 1) == 0 ? new LatestVersions() : latest;
        if ((seen & 2) == 0) {
            this.versions = c2.v_2.d;
        } else {
            this.versions = versions;
        }
    }

    /**
     * Scans in order and returns the first entry for which p2.k_2.a(entry.id, id) holds, so the
     * earliest qualifying entry wins. It returns null when none qualifies or the list is empty.
     */
    public final VersionManifestEntry findVersion(String id) {
        p2.k_2.e(id, "id");
        Iterator iterator = this.versions.iterator();
        while (iterator.hasNext()) {
            VersionManifestEntry entry = (VersionManifestEntry) iterator.next();
            if (p2.k_2.a(entry.id, id)) {
                return entry;
            }
        }

        return null;
    }

    /**
     * Returns a new list, in manifest order, of the entries whose type passes p2.k_2.a against
     * "release". An empty manifest gives an empty list.
     */
    public final ArrayList<VersionManifestEntry> releaseVersions() {
        ArrayList<VersionManifestEntry> arrayList = new ArrayList<>();
        for (Object element : this.versions) {
            if (p2.k_2.a(((VersionManifestEntry) element).type, "release")) {
                arrayList.add((VersionManifestEntry) element);
            }

        }
        return arrayList;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VersionManifest)) {
            return false;
        }
        VersionManifest that = (VersionManifest) o;
        return p2.k_2.a(this.latest, that.latest) && p2.k_2.a(this.versions, that.versions);
    }

    public final int hashCode() {
        int hash = this.latest.hashCode();
        return hash * 31 + this.versions.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("VersionManifest(latest=");
        builder.append(this.latest).append(", versions=").append(this.versions).append(")");
        return builder.toString();
    }

    static {
        // Index 1, the versions position, gets N2.c_2 wrapping the entry serializer, and index 0
        // stays null.
        childSerializers = new J2.a_2[]{null, new N2.c_2(VersionManifest$ManifestEntry$$serializer.INSTANCE)};
    }
}
