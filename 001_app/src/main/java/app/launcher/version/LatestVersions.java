/*
 * Holds the latest release id and the latest snapshot id as immutable strings that default to
 * empty. Instances compare, hash and print by both fields.
 */
package app.launcher.version;

import net.cydeno.launcher.core.mojang.VersionManifest$Latest$Companion;

public final class LatestVersions {

    public static final VersionManifest$Latest$Companion Companion = new VersionManifest$Latest$Companion();

    public final String release;

    public final String snapshot;

    /**
     * Bit 1 of seen keeps release and bit 2 keeps snapshot, and a clear bit stores "" instead. For
     * example, seen = 2 yields release "" and the given snapshot.
     */
    public LatestVersions(int seen, String release, String snapshot) {
        this.release = (seen & 1) == 0 ? "" : release;
        if ((seen & 2) == 0) {
            this.snapshot = "";
        } else {
            this.snapshot = snapshot;
        }
    }

    public LatestVersions() {
        this.release = "";
        this.snapshot = "";
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LatestVersions)) {
            return false;
        }
        LatestVersions that = (LatestVersions) o;
        return p2.k_2.a(this.release, that.release) && p2.k_2.a(this.snapshot, that.snapshot);
    }

    public final int hashCode() {
        final int prime = 31;
        int result = this.release.hashCode();
        // Example: release "a" (hash 97) and snapshot "b" (hash 98) give 97 * 31 + 98 = 3105.
        return result * prime + this.snapshot.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Latest(release=").append(this.release).append(", snapshot=").append(this.snapshot).append(")");
        return builder.toString();
    }
}
