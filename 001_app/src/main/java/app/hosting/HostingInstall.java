/*
 * Immutable record of one installed item on a hosting server. It holds identifiers, the source, a
 * version, display text, an icon link, a status and an error string. The constructor stores all
 * ten arguments without null checks and copies name into displayName. equals and hashCode cover
 * the ten constructor values, and displayName is not compared separately.
 */
package app.hosting;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;

import kotlin.jvm.internal.Intrinsics;

public final class HostingInstall {
    public final String error;
    public final String iconUrl;
    public final String id;
    public final String kind;
    public final String name;
    /** The install's name under the name the removal dialog reads. */
    public final String displayName;
    public final String projectId;
    public final String source;
    public final String status;
    public final String versionId;
    public final String versionName;

    /**
     * Arguments arrive in this order: id, kind, source, projectId, versionId, name, versionName,
     * iconUrl, status, error. No default is applied, so an empty or null value is stored as
     * passed.
     */
    public HostingInstall(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10) {
        this.id = str;
        this.kind = str2;
        this.source = str3;
        this.projectId = str4;
        this.versionId = str5;
        this.name = str6;
        // displayName must be set after name, because it copies the reference name has just been
        // given.
        this.displayName = this.name;
        this.versionName = str7;
        this.iconUrl = str8;
        this.status = str9;
        this.error = str10;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostingInstall)) {
            return false;
        }
        HostingInstall other = (HostingInstall) obj;
        // displayName is not compared, because it always holds the same reference as name.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.kind, other.kind) && Intrinsics.areEqual(this.source, other.source) && Intrinsics.areEqual(this.projectId, other.projectId) && Intrinsics.areEqual(this.versionId, other.versionId) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.versionName, other.versionName) && Intrinsics.areEqual(this.iconUrl, other.iconUrl) && Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.error, other.error);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Starts from id, folds in kind through status with a factor of 31, then adds error. id
        // and error are hashed directly, so both must be non-null.
        return this.error.hashCode() + HashUtil.hashString(this.status, HashUtil.hashString(this.iconUrl, HashUtil.hashString(this.versionName, HashUtil.hashString(this.name, HashUtil.hashString(this.versionId, HashUtil.hashString(this.projectId, HashUtil.hashString(this.source, HashUtil.hashString(this.kind, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // Lists the ten constructor values in declaration order and omits displayName.
        StringBuilder append = new StringBuilder("HostingInstall(id=").append(this.id).append(", kind=").append(this.kind).append(", source=").append(this.source).append(", projectId=").append(this.projectId).append(", versionId=").append(this.versionId).append(", name=").append(this.name).append(", versionName=").append(this.versionName).append(", iconUrl=").append(this.iconUrl).append(", status=").append(this.status).append(", error=");
        return LauncherUtils.appendTwo(append, this.error, ")");
    }
}
