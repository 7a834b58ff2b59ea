/*
 * Immutable result of one status ping: online and maximum player counts, version name, flattened
 * description text, an optional base64 icon and the round-trip latency in milliseconds. Equality,
 * hashing and the text form use the six constructor values and leave out displayName.
 */
package ping;

import A2.E0_2;

public final class ServerStatus {
    public final int onlinePlayers;
    public final int maxPlayers;
    public final String versionName;
    public final String motd;
    /**
     * Null when the reply had no usable favicon; equals and hashCode both accept null here.
     */
    public final String iconBase64;
    /**
     * Whole milliseconds from the start of the connect to the end of the reply, as measured by
     * ServerPinger.
     */
    public final long latencyMs;
    /** The name the status screen heads with; a ping carries none, so the screen falls back to the entry's name. */
    public final String displayName = null;

    public ServerStatus(int onlinePlayers, int maxPlayers, String versionName, String motd, String iconBase64, long latencyMs) {
        this.onlinePlayers = onlinePlayers;
        this.maxPlayers = maxPlayers;
        this.versionName = versionName;
        this.motd = motd;
        this.iconBase64 = iconBase64;
        this.latencyMs = latencyMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerStatus)) {
            return false;
        }
        ServerStatus serverStatus = (ServerStatus) obj;
        // latencyMs is part of equality, so two pings of an unchanged server that took different
        // times are unequal.
        return this.onlinePlayers == serverStatus.onlinePlayers && this.maxPlayers == serverStatus.maxPlayers && p2.k_2.a(this.versionName, serverStatus.versionName) && p2.k_2.a(this.motd, serverStatus.motd) && p2.k_2.a(this.iconBase64, serverStatus.iconBase64) && this.latencyMs == serverStatus.latencyMs;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.onlinePlayers) * 31;
        int withMax = o.h_2.a(this.maxPlayers, hash, 31);
        int withVersion = E0_2.d(this.versionName, withMax, 31);
        int withMotd = E0_2.d(this.motd, withVersion, 31);
        String str = this.iconBase64;
        // Only the icon is null-checked inline, adding 0 when absent; each step multiplies by 31
        // before the next field is added.
        int withIcon = (withMotd + (str == null ? 0 : str.hashCode())) * 31;
        return Long.hashCode(this.latencyMs) + withIcon;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServerStatus(online=");
        sb.append(this.onlinePlayers);
        sb.append(", max=");
        sb.append(this.maxPlayers);
        sb.append(", version=");
        sb.append(this.versionName);
        sb.append(", motd=");
        sb.append(this.motd);
        sb.append(", iconBase64=");
        sb.append(this.iconBase64);
        sb.append(", latencyMs=");
        // displayName is not part of this text.
        return E0_2.n(this.latencyMs, ")", sb);
    }
}
