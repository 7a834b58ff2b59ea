/*
 * Value for one member of a voice room: a user id, a since timestamp, and muted and screen flags.
 * All four fields take part in equals, hashCode and toString, so a member who toggles mute becomes
 * a different value.
 */
package app.call2;

import app.launcher4.LauncherUtils;
import app.ui6.ComposeLayoutKt;

public final class VoiceMember {
    public final String userId;
    public final boolean muted;
    public final boolean screen;
    /**
     * VoiceReplyParser sets this to 0 when since is absent and casts fractional values to long.
     */
    public final long since;

    public VoiceMember(String userId, long since, boolean muted, boolean screen) {
        this.userId = userId;
        this.since = since;
        this.muted = muted;
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceMember)) {
            return false;
        }
        VoiceMember voiceMember = (VoiceMember) other;
        return p2.k_2.a(this.userId, voiceMember.userId) && this.since == voiceMember.since && this.muted == voiceMember.muted && this.screen == voiceMember.screen;
    }

    @Override
    public final int hashCode() {
        // This calls userId.hashCode(), so userId must be non-null; VoiceReplyParser never builds
        // a member with a null id.
        return Boolean.hashCode(this.screen) + LauncherUtils.hashBoolean(LauncherUtils.hashLong(this.since, this.userId.hashCode() * 31, 31), 31, this.muted);
    }

    @Override
    public final String toString() {
        return ComposeLayoutKt.appendBoolean(new StringBuilder("VoiceMember(userId=").append(this.userId).append(", since=").append(this.since).append(", muted=").append(this.muted).append(", screen="), this.screen, ")");
    }
}
