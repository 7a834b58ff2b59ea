/*
 * Holds a flat library record with a name, an optional path, a URL, an optional SHA-1 and a size.
 * Unlike the mask-built types in this package, it is built through a plain constructor that
 * rejects a null name or URL. Equality, hashing and the text form cover all five fields.
 */
package app.launcher.version;

import kotlin.jvm.internal.Intrinsics;

import app.coroutines.HashUtil;

public final class ResolvedLibrary {
    public final String name;
    public final String path;
    public final String url;
    public final String sha1;
    public final long size;

    /**
     * Only name and url are checked for null; path and sha1 may be null, and size is stored with
     * no range check.
     */
    public ResolvedLibrary(String name, String path, String url, String sha1, long size) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        this.name = name;
        this.path = path;
        this.url = url;
        this.sha1 = sha1;
        this.size = size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedLibrary)) {
            return false;
        }
        ResolvedLibrary resolvedLibrary = (ResolvedLibrary) obj;
        return Intrinsics.areEqual(this.name, resolvedLibrary.name) && Intrinsics.areEqual(this.path, resolvedLibrary.path) && Intrinsics.areEqual(this.url, resolvedLibrary.url) && Intrinsics.areEqual(this.sha1, resolvedLibrary.sha1) && this.size == resolvedLibrary.size;
    }

    public final int hashCode() {
        // Mixes path and url in through HashUtil.hashString, while sha1 counts as 0 when null. The
        // fold order is name, path, url, sha1, size with factor 31.
        int pathHash = HashUtil.hashString(this.path, this.name.hashCode() * 31, 31);
        String sha1Value = this.sha1;
        return Long.hashCode(this.size) + ((HashUtil.hashString(this.url, pathHash, 31) + (sha1Value == null ? 0 : sha1Value.hashCode())) * 31);
    }

    public final String toString() {
        // Produces ResolvedLibrary(name=..., path=..., url=..., sha1=..., size=...), with size
        // appended by HashUtil.finishLong.
        StringBuilder sb = new StringBuilder("ResolvedLibrary(name=");
        sb.append(this.name);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", sha1=");
        sb.append(this.sha1);
        sb.append(", size=");
        return HashUtil.finishLong(this.size, ")", sb);
    }
}
