/*
 * Holds the descriptor of one downloadable file: an optional path and SHA-1, a size and a URL,
 * with value equality over all four fields. The mask constructor takes raw field values plus a
 * presence mask and puts null, 0 or an empty string in place of each absent field. The plain
 * constructor takes the values directly and fails at once on a null URL.
 */
package app.launcher.version;

import kotlin.jvm.internal.Intrinsics;

import app.launcher4.LauncherUtils;

import net.cydeno.launcher.core.mojang.Artifact$Companion;

public final class Artifact {
    public static final Artifact$Companion Companion = new Artifact$Companion();
    public final String path;
    public final String sha1;
    public final long size;
    public final String url;

    // Each bit of mask marks a field that was present; absent fields take their defaults.
    public Artifact(int mask, long size, String path, String sha1, String url) {
        // Bits 1, 2, 4 and 8 stand for path, sha1, size and url. For example, mask 9 keeps path
        // and url, while sha1 becomes null and size becomes 0.
        if ((mask & 1) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
        if ((mask & 2) == 0) {
            this.sha1 = null;
        } else {
            this.sha1 = sha1;
        }
        this.size = (mask & 4) == 0 ? 0 : size;
        if ((mask & 8) == 0) {
            // An absent url becomes an empty string rather than null, so hashCode can call
            // url.hashCode() without a null check.
            this.url = "";
        } else {
            this.url = url;
        }
    }

    /**
     * Only url is checked for null; path and sha1 may be null, and size is stored with no range
     * check.
     */
    public Artifact(long size, String path, String sha1, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.path = path;
        this.sha1 = sha1;
        this.size = size;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Artifact)) {
            return false;
        }
        Artifact artifact = (Artifact) obj;
        return Intrinsics.areEqual(this.path, artifact.path) && Intrinsics.areEqual(this.sha1, artifact.sha1) && this.size == artifact.size && Intrinsics.areEqual(this.url, artifact.url);
    }

    public final int hashCode() {
        String pathValue = this.path;
        int sha1Hash = 0;
        // Folds path, sha1, size and url in that order with factor 31, and a null path or sha1
        // counts as 0. Size is mixed in through LauncherUtils.hashLong, so objects that are equal
        // under equals hash alike.
        int hashCode = (pathValue == null ? 0 : pathValue.hashCode()) * 31;
        String sha1Value = this.sha1;
        if (sha1Value != null) {
            sha1Hash = sha1Value.hashCode();
        }
        int combined = LauncherUtils.hashLong(this.size, (hashCode + sha1Hash) * 31, 31);
        return combined + this.url.hashCode();
    }

    public final String toString() {
        // Produces Artifact(path=..., sha1=..., size=..., url=...), and a null path or sha1 is
        // appended as the text null.
        return LauncherUtils.finishString(new StringBuilder("Artifact(path=").append(this.path).append(", sha1=").append(this.sha1).append(", size=").append(this.size).append(", url="), this.url, ")");
    }
}
