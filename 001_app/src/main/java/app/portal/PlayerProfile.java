package app.portal;

import net.cydeno.launcher.core.portal.PortalProfile$Companion;

/** The launcher account as the portal shows it: nickname, avatar and ruble balance in kopecks. */
public final class PlayerProfile {
    public static final PortalProfile$Companion Companion = new PortalProfile$Companion();

    public final String nickname;
    public final String avatarUrl;
    public final long balanceKopecks;
    // Read by the account screen (the account's start date); the portal does not send it, so it
    // stays unset and the screen shows no date.
    public final Long createdAt = null;

    public PlayerProfile(String nickname, String avatarUrl, long balanceKopecks) {
        p2.k_2.e(nickname, "nickname");
        p2.k_2.e(avatarUrl, "avatarUrl");
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.balanceKopecks = balanceKopecks;
    }

    /** Deserializing constructor: bit i of seen marks element i as read; absent ones take their defaults. */
    public PlayerProfile(int seen, String nickname, String avatarUrl, long balanceKopecks) {
        this((seen & 1) == 0 ? "" : nickname, (seen & 2) == 0 ? "" : avatarUrl, (seen & 4) == 0 ? 0L : balanceKopecks);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerProfile)) {
            return false;
        }
        PlayerProfile other = (PlayerProfile) obj;
        return nickname.equals(other.nickname) && avatarUrl.equals(other.avatarUrl) && balanceKopecks == other.balanceKopecks;
    }

    @Override
    public int hashCode() {
        return (nickname.hashCode() * 31 + avatarUrl.hashCode()) * 31 + Long.hashCode(balanceKopecks);
    }

    @Override
    public String toString() {
        return "PortalProfile(nickname=" + nickname + ", avatarUrl=" + avatarUrl + ", balanceKopecks=" + balanceKopecks + ")";
    }
}
