/*
 * Represents one manifest entry: id, type, url, time, release time and an optional sha1. The
 * deserializing constructor requires the id and url properties and defaults the rest. The
 * one-argument constructor builds an entry from an id alone. equals, hashCode and toString use all
 * six fields.
 */
package app.launcher.version;

import N2.O_2;

import net.cydeno.launcher.core.mojang.VersionManifest$ManifestEntry$$serializer;
import net.cydeno.launcher.core.mojang.VersionManifest$ManifestEntry$Companion;

public final class VersionManifestEntry {

    public static final VersionManifest$ManifestEntry$Companion Companion = new VersionManifest$ManifestEntry$Companion();

    public final String id;

    public final String type;

    public final String url;

    public final String time;

    public final String releaseTime;

    public final String sha1;

    public VersionManifestEntry(int seen, String id, String type, String url, String time, String releaseTime, String sha1) {
        // id and url are required
        if (5 != (seen & 5)) {
            // 5 is bit 1 (id) plus bit 4 (url). seen = 1 fails here because 1 & 5 = 1, not 5, and
            // O_2.f then receives seen, the required mask and the descriptor.
            O_2.f(seen, 5, VersionManifest$ManifestEntry$$serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if O_2.f returns normally, so construction
            // never finishes without both id and url.
            throw null;
        }
        this.id = id;

        // When absent, type becomes "release", time and releaseTime become "", and sha1 becomes
        // null.
        if ((seen & 2) == 0) {
            this.type = "release";
        } else {
            this.type = type;
        }
        this.url = url;
        if ((seen & 8) == 0) {
            this.time = "";
        } else {
            this.time = time;
        }

        if ((seen & 16) == 0) {
            this.releaseTime = "";
        } else {
            this.releaseTime = releaseTime;
        }
        if ((seen & 32) == 0) {
            this.sha1 = null;
        } else {
            this.sha1 = sha1;
        }
    }

    /**
     * Uses the same defaults as absent properties, and url, which has no default when
     * deserializing, becomes "" here.
     */
    public VersionManifestEntry(String id) {
        this.id = id;
        this.type = "release";
        this.url = "";
        this.time = "";
        this.releaseTime = "";
        this.sha1 = null;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VersionManifestEntry)) {
            return false;
        }
        VersionManifestEntry that = (VersionManifestEntry) o;
        return p2.k_2.a(this.id, that.id) && p2.k_2.a(this.type, that.type) && p2.k_2.a(this.url, that.url) && p2.k_2.a(this.time, that.time) && p2.k_2.a(this.releaseTime, that.releaseTime) && p2.k_2.a(this.sha1, that.sha1);
    }

    public final int hashCode() {
        final int prime = 31;
        int result = this.id.hashCode();
        result = result * prime + this.type.hashCode();
        result = result * prime + this.url.hashCode();
        result = result * prime + this.time.hashCode();
        result = result * prime + this.releaseTime.hashCode();
        // sha1 is the one field hashCode guards against null, and it hashes to 0 when null.
        return result * prime + (this.sha1 == null ? 0 : this.sha1.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ManifestEntry(id=").append(this.id).append(", type=").append(this.type).append(", url=").append(this.url).append(", time=").append(this.time).append(", releaseTime=").append(this.releaseTime).append(", sha1=").append(this.sha1).append(")");
        return builder.toString();
    }
}
