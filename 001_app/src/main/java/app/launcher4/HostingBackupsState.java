/*
 * Immutable snapshot of one server's backup screen: the backup items, a loading flag, an error
 * text, and the job being restored. New values come from copy, whose bit mask chooses which fields
 * carry over. equals and hashCode cover all five fields.
 */
package app.launcher4;

import app.hosting.HostingJob;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HostingBackupsState {
    public final String serverId;
    public final List items;
    public final boolean loading;
    public final String error;
    public final HostingJob restoring;

    public HostingBackupsState(String serverId, List list, boolean z, String str, HostingJob hostingJob) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        this.serverId = serverId;
        this.items = list;
        this.loading = z;
        this.error = str;
        this.restoring = hostingJob;
    }

    /**
     * Defaulting constructor. Bit 1 of i replaces str with an empty server id, and bit 4 forces
     * loading to false. items, error and restoring always start null. For example, i = 5 gives
     * serverId "" and loading false, whatever was passed.
     */
    public HostingBackupsState(String str, int i, boolean z) {
        this((i & 1) != 0 ? "" : str, null, (i & 4) != 0 ? false : z, null, null);
    }

    /**
     * Each set bit in i keeps the old field and ignores the argument: 2 items, 4 loading, 8 error,
     * 16 restoring. serverId is always carried over, so a copy never switches server. Example: i =
     * 30 returns a value equal to the original, and i = 22 replaces only error.
     */
    public static HostingBackupsState copy(HostingBackupsState hostingBackupsState, List list, boolean z, String str, HostingJob hostingJob, int i) {
        String serverId = hostingBackupsState.serverId;
        if ((i & 2) != 0) {
            list = hostingBackupsState.items;
        }
        List list2 = list;
        if ((i & 4) != 0) {
            z = hostingBackupsState.loading;
        }
        boolean z2 = z;
        if ((i & 8) != 0) {
            str = hostingBackupsState.error;
        }
        String str2 = str;
        if ((i & 16) != 0) {
            hostingJob = hostingBackupsState.restoring;
        }
        hostingBackupsState.getClass();
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        return new HostingBackupsState(serverId, list2, z2, str2, hostingJob);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostingBackupsState)) {
            return false;
        }
        HostingBackupsState hostingBackupsState = (HostingBackupsState) obj;
        return Intrinsics.areEqual(this.serverId, hostingBackupsState.serverId) && Intrinsics.areEqual(this.items, hostingBackupsState.items) && this.loading == hostingBackupsState.loading && Intrinsics.areEqual(this.error, hostingBackupsState.error) && Intrinsics.areEqual(this.restoring, hostingBackupsState.restoring);
    }

    public final int hashCode() {
        int hashCode = this.serverId.hashCode() * 31;
        List list = this.items;
        // hashBoolean folds the loading flag into the running hash. Null items, error or restoring
        // each contribute zero.
        int hashBoolean = LauncherUtils.hashBoolean((hashCode + (list == null ? 0 : list.hashCode())) * 31, 31, this.loading);
        String str = this.error;
        int hashCode2 = (hashBoolean + (str == null ? 0 : str.hashCode())) * 31;
        HostingJob hostingJob = this.restoring;
        return hashCode2 + (hostingJob != null ? hostingJob.hashCode() : 0);
    }

    public final String toString() {
        return "HostingBackupsState(serverId=" + this.serverId + ", items=" + this.items + ", loading=" + this.loading + ", error=" + this.error + ", restoring=" + this.restoring + ")";
    }
}
