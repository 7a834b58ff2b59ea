/*
 * Immutable record of an invite: the chat target, a nick and a timestamp, compared and hashed over
 * all three.
 */
package app.launcher4;

import app.chat.ChatTarget;

public final class PendingInvite {
    public final ChatTarget target;
    public final String nick;
    public final long timestamp;

    public PendingInvite(ChatTarget target, String nick, long timestamp) {
        p2.k_2.e(target, "target");
        this.target = target;
        this.nick = nick;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingInvite)) {
            return false;
        }
        PendingInvite pendingInvite = (PendingInvite) other;
        // The timestamp must match exactly, so two invites with the same target and nick but
        // different times are different values.
        return p2.k_2.a(this.target, pendingInvite.target) && p2.k_2.a(this.nick, pendingInvite.nick) && this.timestamp == pendingInvite.timestamp;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.timestamp) + A2.E0_2.d(this.nick, this.target.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingInvite(target=");
        sb.append(this.target);
        sb.append(", nick=");
        sb.append(this.nick);
        sb.append(", at=");
        // toString labels the timestamp as "at", not by its field name.
        return A2.E0_2.n(this.timestamp, ")", sb);
    }
}
