/*
 * Immutable state for one server's hosting network: the loaded network, a loading flag, an error
 * text and a DNS hint. serverId and dnsHint must be non-null, checked in the constructor and again
 * in copy$default, while network and error may be null. The mask-based constructor and
 * copy$default supply default arguments, and equals, hashCode and toString cover all five fields.
 */
package app.launcher4;

import app.hosting.HostingNetwork;
import kotlin.jvm.internal.Intrinsics;

public final class HostingNetworkState {
    public final HostingNetwork network;
    public final String serverId;
    public final boolean loading;
    public final String error;
    public final String dnsHint;

    public HostingNetworkState(String serverId, HostingNetwork network, boolean loading, String error, String dnsHint) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(dnsHint, "dnsHint");
        this.serverId = serverId;
        this.network = network;
        this.loading = loading;
        this.error = error;
        this.dnsHint = dnsHint;
    }

    /**
     * Bit 1 of i replaces str with an empty id and bit 4 replaces z with false. For example, i = 5
     * gives serverId "" and loading false whatever was passed. network and error start null and
     * dnsHint empty.
     */
    public HostingNetworkState(String str, int i, boolean z) {
        this((i & 1) != 0 ? "" : str, null, (i & 4) != 0 ? false : z, null, "");
    }

    /**
     * Each set bit keeps the old field instead of the argument: 2 for network, 4 for loading, 8
     * for error, 16 for dnsHint. For example, i = 26 keeps network, error and dnsHint and takes
     * only the new loading value. serverId is always kept, and a null dnsHint left after this step
     * throws.
     */
    public static HostingNetworkState copy$default(HostingNetworkState hostingNetworkState, HostingNetwork hostingNetwork, boolean z, String str, String str2, int i) {
        if ((i & 2) != 0) {
            hostingNetwork = hostingNetworkState.network;
        }
        HostingNetwork network = hostingNetwork;
        if ((i & 4) != 0) {
            z = hostingNetworkState.loading;
        }
        boolean loading = z;
        if ((i & 8) != 0) {
            str = hostingNetworkState.error;
        }
        String error = str;
        if ((i & 16) != 0) {
            str2 = hostingNetworkState.dnsHint;
        }
        String dnsHint = str2;
        String serverId = hostingNetworkState.serverId;
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(dnsHint, "dnsHint");
        return new HostingNetworkState(serverId, network, loading, error, dnsHint);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostingNetworkState)) {
            return false;
        }
        HostingNetworkState state = (HostingNetworkState) other;
        if (!Intrinsics.areEqual(this.serverId, state.serverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.network, state.network)) {
            return false;
        }
        if (this.loading != state.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
        }
        return Intrinsics.areEqual(this.dnsHint, state.dnsHint);
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in with a factor of 31, and a null network or error contributes 0.
        int result = this.serverId.hashCode() * 31;
        HostingNetwork hostingNetwork = this.network;
        int iHashCode = hostingNetwork == null ? 0 : hostingNetwork.hashCode();
        int iHashBooleanExtra = LauncherUtils.booleanHashStep((iHashCode + result) * 31, 31, this.loading);
        String str = this.error;
        return this.dnsHint.hashCode() + ((iHashBooleanExtra + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HostingNetworkState(serverId=");
        sb.append(this.serverId);
        sb.append(", network=");
        sb.append(this.network);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", dnsHint=");
        return LauncherUtils.appendTwo(sb, this.dnsHint, ")");
    }
}
