/*
 * State of a worlds list for one server: the server id, an optional item list, a loading flag and
 * an optional error text. Instances are replaced rather than changed, through the bit-mask
 * constructor and copy.
 */
package app.launcher4;

import java.util.List;

public final class HostingWorldsState {
    public final String serverId;
    public final List items;
    public final boolean loading;
    public final String error;

    public HostingWorldsState(String serverId, String error, List list, boolean z) {
        p2.k_2.e(serverId, "serverId");
        this.serverId = serverId;
        this.items = list;
        this.loading = z;
        this.error = error;
    }

    /**
     * Bit 1 of i5 replaces str with an empty string, and bit 4 forces loading to false; items and
     * error always start null. For example, ("s1", 0, true) keeps "s1" and true, while ("s1", 5,
     * true) gives "" and false.
     */
    public HostingWorldsState(String str, int i5, boolean z) {
        this((i5 & 1) != 0 ? "" : str, (String) null, (List) null, (i5 & 4) != 0 ? false : z);
    }

    /**
     * Only bit 2 is read: when it is set, the current items are kept in place of list. serverId is
     * always carried over, but loading and error always come from the arguments, so passing null
     * drops an existing error.
     */
    public static HostingWorldsState copy(HostingWorldsState hostingWorldsState, List list, boolean z, String str, int i5) {
        if ((i5 & 2) != 0) {
            list = hostingWorldsState.items;
        }
        String str2 = hostingWorldsState.serverId;
        p2.k_2.e(str2, "serverId");
        return new HostingWorldsState(str2, str, list, z);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostingWorldsState)) {
            return false;
        }
        HostingWorldsState hostingWorldsState = (HostingWorldsState) other;
        if (!p2.k_2.a(this.serverId, hostingWorldsState.serverId)) {
            return false;
        }
        if (!p2.k_2.a(this.items, hostingWorldsState.items)) {
            return false;
        }
        if (this.loading != hostingWorldsState.loading) {
            return false;
        }
        return p2.k_2.a(this.error, hostingWorldsState.error);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.serverId.hashCode() * 31;
        List list = this.items;
        // A null list counts as 0 in the hash, and so does a null error below.
        int iHashBoolean = LauncherUtils.hashBoolean((iHashCode + (list == null ? 0 : list.hashCode())) * 31, 31, this.loading);
        String str = this.error;
        return iHashBoolean + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HostingWorldsState(serverId=" + this.serverId + ", items=" + this.items + ", loading=" + this.loading + ", error=" + this.error + ")";
    }
}
