/*
 * Immutable value pairing a build profile with a server address and an optional low-memory notice,
 * compared, hashed and printed over all three fields.
 */
package app.launcher4;

import app.profile.BuildInfo;
import app.storage.LowMemoryNotice;

public final class PendingPlay {
    public final BuildInfo profile;
    public final String serverAddress;
    public final LowMemoryNotice notice;

    /**
     * profile and serverAddress go through p2.k_2.e but notice does not, and hashCode counts a
     * null notice as 0, so notice may be left null.
     */
    public PendingPlay(BuildInfo profile, String serverAddress, LowMemoryNotice notice) {
        p2.k_2.e(profile, "profile");
        p2.k_2.e(serverAddress, "serverAddress");
        this.profile = profile;
        this.serverAddress = serverAddress;
        this.notice = notice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingPlay)) {
            return false;
        }
        PendingPlay pendingPlay = (PendingPlay) other;
        return p2.k_2.a(this.profile, pendingPlay.profile) && p2.k_2.a(this.serverAddress, pendingPlay.serverAddress) && p2.k_2.a(this.notice, pendingPlay.notice);
    }

    @Override
    public final int hashCode() {
        return (this.notice == null ? 0 : this.notice.hashCode()) + A2.E0_2.d(this.serverAddress, this.profile.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null notice as the text null.
        return "PendingPlay(profile=" + this.profile + ", serverAddress=" + this.serverAddress + ", notice=" + this.notice + ")";
    }
}
