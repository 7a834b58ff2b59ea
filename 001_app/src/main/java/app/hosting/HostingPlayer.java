/*
 * A player on a hosted server, with an id, a nickname, a role, a last-join time kept as text and a
 * ban flag. It is built directly or from a seen mask whose missing fields fall back to "" or
 * false.
 */
package app.hosting;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import net.cydeno.launcher.core.hosting.HostingPlayer$Companion;

public final class HostingPlayer {
    public static final HostingPlayer$Companion Companion = new HostingPlayer$Companion();
    public final boolean banned;
    public final String id;
    public final String lastJoinAt;
    public final String nickname;
    public final String role;

    /**
     * The bits follow id 1, nickname 2, role 4, banned 8 and lastJoinAt 16, not the parameter
     * order, in which lastJoinAt comes before banned. Seen 7 keeps id, nickname and role, and
     * gives banned false and lastJoinAt "".
     */
    public HostingPlayer(int seen, String id, String nickname, String role, String lastJoinAt, boolean banned) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.nickname = "";
        } else {
            this.nickname = nickname;
        }
        if ((seen & 4) == 0) {
            this.role = "";
        } else {
            this.role = role;
        }
        if ((seen & 8) == 0) {
            this.banned = false;
        } else {
            this.banned = banned;
        }
        if ((seen & 16) == 0) {
            this.lastJoinAt = "";
        } else {
            this.lastJoinAt = lastJoinAt;
        }
    }

    /**
     * The four strings are positional and unchecked, so swapping role and lastJoinAt, for
     * instance, still compiles but stores a corrupted value.
     */
    public HostingPlayer(String id, String nickname, String role, String lastJoinAt, boolean banned) {
        this.id = id;
        this.nickname = nickname;
        this.role = role;
        this.banned = banned;
        this.lastJoinAt = lastJoinAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostingPlayer)) {
            return false;
        }
        HostingPlayer hostingPlayer = (HostingPlayer) other;
        return p2.k_2.a(this.id, hostingPlayer.id) && p2.k_2.a(this.nickname, hostingPlayer.nickname) && p2.k_2.a(this.role, hostingPlayer.role) && this.banned == hostingPlayer.banned && p2.k_2.a(this.lastJoinAt, hostingPlayer.lastJoinAt);
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 is passed with 31 through HashUtil.hashString for nickname and role,
        // then LauncherUtils.hashBoolean for banned. lastJoinAt's hash is added last, so fields
        // follow the order equals uses.
        return this.lastJoinAt.hashCode() + LauncherUtils.hashBoolean(HashUtil.hashString(this.role, HashUtil.hashString(this.nickname, this.id.hashCode() * 31, 31), 31), 31, this.banned);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HostingPlayer(id=");
        sb.append(this.id);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", banned=");
        sb.append(this.banned);
        sb.append(", lastJoinAt=");
        return LauncherUtils.appendLast(sb, this.lastJoinAt, ")");
    }
}
