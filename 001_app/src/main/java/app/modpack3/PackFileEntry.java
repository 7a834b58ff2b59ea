/*
 * Immutable value describing one file of a pack: relative path, candidate download URLs, an
 * optional SHA-1, size, a required flag, and project and version ids. Equality, hashing and the
 * text form all cover these seven fields.
 */
package app.modpack3;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PackFileEntry {
    public final String path;
    public final List urls;
    public final String sha1;
    public final long size;
    public final boolean required;
    public final String projectId;
    public final String versionId;
    
    /**
     * path, projectId and versionId must be non-null; urls and sha1 are not checked here, and
     * hashCode allows a null sha1.
     */
    public PackFileEntry(String path, List urls, String sha1, long size, boolean required, String projectId, String versionId) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intrinsics.checkNotNullParameter(versionId, "versionId");
        this.path = path;
        this.urls = urls;
        this.sha1 = sha1;
        this.size = size;
        this.required = required;
        this.projectId = projectId;
        this.versionId = versionId;
    }

    /**
     * Bit 32 of defaultsMask replaces projectId with the empty string and bit 64 does the same for
     * versionId, whatever was passed; required is always true. Example: mask 96 empties both ids.
     */
    public PackFileEntry(int defaultsMask, long size, String path, String sha1, String projectId, String versionId, List urls) {
        this(path, urls, sha1, size, true, (defaultsMask & 32) != 0 ? "" : projectId, (defaultsMask & 64) != 0 ? "" : versionId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackFileEntry)) {
            return false;
        }
        PackFileEntry packFileEntry = (PackFileEntry) obj;
        return Intrinsics.areEqual(this.path, packFileEntry.path) && Intrinsics.areEqual(this.urls, packFileEntry.urls) && Intrinsics.areEqual(this.sha1, packFileEntry.sha1) && this.size == packFileEntry.size && this.required == packFileEntry.required && Intrinsics.areEqual(this.projectId, packFileEntry.projectId) && Intrinsics.areEqual(this.versionId, packFileEntry.versionId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, with a null sha1 counting as
        // 0, so the hash covers the same fields equals compares.
        int hash = HashUtil.hashObject(this.urls, this.path.hashCode() * 31, 31);
        String str = this.sha1;
        return this.versionId.hashCode() + HashUtil.hashString(this.projectId, LauncherUtils.hashBoolean(LauncherUtils.hashLong(this.size, (hash + (str == null ? 0 : str.hashCode())) * 31, 31), 31, this.required), 31);
    }

    @Override
    public final String toString() {
        return LauncherUtils.appendToString(new StringBuilder("PackFileEntry(path=").append(this.path).append(", urls=").append(this.urls).append(", sha1=").append(this.sha1).append(", size=").append(this.size).append(", required=").append(this.required).append(", projectId=").append(this.projectId).append(", versionId="), this.versionId, ")");
    }
}
