/*
 * Records who sent an invite: an optional nickname and an invite status, compared and hashed by
 * both.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class InvitedBy {
    public final String nickname;
    public final InviteStatus status;

    public InvitedBy(String nickname, InviteStatus status) {
        this.nickname = nickname;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvitedBy)) {
            return false;
        }
        InvitedBy invitedBy = (InvitedBy) obj;
        if (!Intrinsics.areEqual(this.nickname, invitedBy.nickname)) {
            return false;
        }
        // status is compared by reference with ==.
        return this.status == invitedBy.status;
    }

    @Override
    public final int hashCode() {
        String nickname = this.nickname;
        // A null nickname counts as 0 before the status hash is added.
        int hashCode = (nickname == null ? 0 : nickname.hashCode()) * 31;
        return this.status.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InvitedBy(nickname=");
        sb.append(this.nickname);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }
}
