/*
 * Name and UUID of an online player, built directly or from a seen mask in which a missing field
 * becomes the empty string.
 */
package app.hosting;

import app.launcher4.LauncherUtils;
import net.cydeno.launcher.core.hosting.HostingOnlinePlayer$Companion;

public final class HostingOnlinePlayer {
    public static final HostingOnlinePlayer$Companion Companion = new HostingOnlinePlayer$Companion();
    public final String name;
    public final String uuid;

    /**
     * Bit 1 of seen covers name and bit 2 covers uuid. The parameter is overwritten before it is
     * assigned, so seen 2 gives name "" while keeping the passed uuid.
     */
    public HostingOnlinePlayer(int seen, String name, String uuid) {
        if ((seen & 1) == 0) {
            name = "";
        }
        this.name = name;
        if ((seen & 2) == 0) {
            uuid = "";
        }
        this.uuid = uuid;
    }

    public HostingOnlinePlayer(String name, String uuid) {
        this.name = name;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostingOnlinePlayer)) {
            return false;
        }
        HostingOnlinePlayer hostingOnlinePlayer = (HostingOnlinePlayer) other;
        return p2.k_2.a(this.name, hostingOnlinePlayer.name) && p2.k_2.a(this.uuid, hostingOnlinePlayer.uuid);
    }

    @Override
    public final int hashCode() {
        // name's hash times 31 plus uuid's hash, covering the same two fields that equals
        // compares.
        return this.uuid.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return LauncherUtils.appendLast(new StringBuilder("HostingOnlinePlayer(name=").append(this.name).append(", uuid="), this.uuid, ")");
    }
}
