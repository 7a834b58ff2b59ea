/*
 * Immutable record describing whether one install has a newer version. It holds the install id and
 * name, the current and latest versions, the latest version's id, and flags for update
 * availability and compatibility. The constructor copies installId into id and updateAvailable
 * into available. equals and hashCode ignore those two copies.
 */
package app.hosting;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import app.ui6.ComposeLayoutKt;

import kotlin.jvm.internal.Intrinsics;

public final class HostingInstallUpdate {
    public final boolean compatible;
    public final String current;
    public final String installId;
    /** The same values under the names the update list reads. */
    public final String id;
    public final String latest;
    public final String latestVersionId;
    public final String name;
    public final boolean updateAvailable;
    public final boolean available;

    /**
     * Arguments arrive in this order: installId, name, current, latest, latestVersionId,
     * updateAvailable, compatible.
     */
    public HostingInstallUpdate(String str, String str2, String str3, String str4, String str5, boolean z3, boolean z4) {
        this.installId = str;
        // id is assigned only after installId, since it reads the value just stored there.
        this.id = this.installId;
        this.name = str2;
        this.current = str3;
        this.latest = str4;
        this.latestVersionId = str5;
        this.updateAvailable = z3;
        // available mirrors updateAvailable and must follow it for the same reason.
        this.available = this.updateAvailable;
        this.compatible = z4;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostingInstallUpdate)) {
            return false;
        }
        HostingInstallUpdate other = (HostingInstallUpdate) obj;
        // The aliases id and available are skipped, because they always match installId and
        // updateAvailable.
        return Intrinsics.areEqual(this.installId, other.installId) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.current, other.current) && Intrinsics.areEqual(this.latest, other.latest) && Intrinsics.areEqual(this.latestVersionId, other.latestVersionId) && this.updateAvailable == other.updateAvailable && this.compatible == other.compatible;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds installId, name, current, latest, latestVersionId and updateAvailable with a
        // factor of 31, then adds the hash of compatible. installId is hashed directly, so it must
        // be non-null.
        return Boolean.hashCode(this.compatible) + LauncherUtils.hashBoolean(HashUtil.hashString(this.latestVersionId, HashUtil.hashString(this.latest, HashUtil.hashString(this.current, HashUtil.hashString(this.name, this.installId.hashCode() * 31, 31), 31), 31), 31), 31, this.updateAvailable);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder append = new StringBuilder("HostingInstallUpdate(installId=").append(this.installId).append(", name=").append(this.name).append(", current=").append(this.current).append(", latest=").append(this.latest).append(", latestVersionId=").append(this.latestVersionId).append(", updateAvailable=").append(this.updateAvailable).append(", compatible=");
        // The final helper call appends compatible and the closing parenthesis.
        return ComposeLayoutKt.appendBoolean(append, this.compatible, ")");
    }
}
