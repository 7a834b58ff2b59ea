/*
 * Immutable state for one server's content screen: server id, an installs list, an updates list, a
 * loading flag and error text. Each change builds a new value through copy$default, whose bitmask
 * chooses which fields come from the old state. Equality, hashing and toString cover all five
 * fields.
 */
package app.launcher4;

import java.util.ArrayList;
import java.util.List;

public final class HostingContentState {
    public final String serverId;
    public final List installs;
    public final List updates;
    public final boolean loading;
    public final String error;

    public HostingContentState(String serverId, List installs, List updates, boolean loading, String error) {
        p2.k_2.e(serverId, "serverId");
        p2.k_2.e(updates, "updates");
        this.serverId = serverId;
        this.installs = installs;
        this.updates = updates;
        this.loading = loading;
        this.error = error;
    }

    /**
     * Bit 1 of defaults swaps serverId for "" and bit 8 forces loading to false, while installs
     * and error start null. For example, defaults 9 gives serverId "" and loading false whatever
     * was passed.
     */
    public HostingContentState(String serverId, int defaults, boolean loading) {
        this((defaults & 1) != 0 ? "" : serverId, (List) null, c2.v_2.d, (defaults & 8) != 0 ? false : loading, (String) null);
    }

    /**
     * A set bit keeps the old field and a clear bit takes the argument: bit 2 installs, 4 updates,
     * 8 loading, 16 error; serverId is always carried over. With defaults 6 the result keeps both
     * lists and takes the new loading and error.
     */
    public static HostingContentState copy$default(HostingContentState state, List installs, ArrayList updates, boolean loading, String error, int defaults) {
        List newInstalls = (defaults & 2) != 0 ? state.installs : installs;
        List newUpdates = (defaults & 4) != 0 ? state.updates : updates;
        boolean newLoading = (defaults & 8) != 0 ? state.loading : loading;
        String newError = (defaults & 16) != 0 ? state.error : error;
        String serverId = state.serverId;
        p2.k_2.e(serverId, "serverId");
        p2.k_2.e(newUpdates, "updates");
        return new HostingContentState(serverId, newInstalls, newUpdates, newLoading, newError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostingContentState)) {
            return false;
        }
        HostingContentState hostingContentState = (HostingContentState) other;
        if (!p2.k_2.a(this.serverId, hostingContentState.serverId)) {
            return false;
        }
        return p2.k_2.a(this.installs, hostingContentState.installs) && p2.k_2.a(this.updates, hostingContentState.updates) && this.loading == hostingContentState.loading && p2.k_2.a(this.error, hostingContentState.error);
    }

    @Override
    public final int hashCode() {
        // A null installs list or null error adds 0, so a state without them still hashes.
        int hashCode = this.serverId.hashCode() * 31;
        List list = this.installs;
        int combineList = A2.E0_2.e(this.updates, (hashCode + (list == null ? 0 : list.hashCode())) * 31, 31);
        String error = this.error;
        return LauncherUtils.hashBoolean(combineList, 31, this.loading) + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HostingContentState(serverId=");
        sb.append(this.serverId);
        sb.append(", installs=");
        sb.append(this.installs);
        sb.append(", updates=");
        sb.append(this.updates);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        return LauncherUtils.appendTwo(sb, this.error, ")");
    }
}
