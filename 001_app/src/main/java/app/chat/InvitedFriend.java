/*
 * Records one invited friend: an optional nickname, invite status, wait limit, seconds played and
 * the invite time kept as a string. equals checks the fields one by one and stops at the first
 * difference. hashCode combines the same five fields.
 */
package app.chat;

import app.launcher4.LauncherUtils;
import kotlin.jvm.internal.Intrinsics;

public final class InvitedFriend {
    public final String nickname;
    public final InviteStatus status;
    public final WaitLimit wait;
    public final long playSeconds;
    public final String invitedAt;

    /**
     * Only invitedAt is checked non-null. nickname may be null, and playSeconds is taken as given
     * with no range check.
     */
    public InvitedFriend(String nickname, InviteStatus status, WaitLimit wait, long playSeconds, String invitedAt) {
        Intrinsics.checkNotNullParameter(invitedAt, "invitedAt");
        this.nickname = nickname;
        this.status = status;
        this.wait = wait;
        this.playSeconds = playSeconds;
        this.invitedAt = invitedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvitedFriend)) {
            return false;
        }
        InvitedFriend invitedFriend = (InvitedFriend) obj;
        if (!Intrinsics.areEqual(this.nickname, invitedFriend.nickname)) {
            return false;
        }
        // status and wait are compared by reference with ==, and playSeconds by value.
        if (this.status != invitedFriend.status) {
            return false;
        }
        if (this.wait != invitedFriend.wait) {
            return false;
        }
        if (this.playSeconds != invitedFriend.playSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invitedAt, invitedFriend.invitedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String nickname = this.nickname;
        // A null nickname starts the hash at 0. Each later field is added and the total multiplied
        // by 31, and invitedAt is added last with no final multiply.
        int hashCode = (nickname == null ? 0 : nickname.hashCode()) * 31;
        int hashStatus = (this.status.hashCode() + hashCode) * 31;
        int hashWait = (this.wait.hashCode() + hashStatus) * 31;
        int hashPlaySeconds = LauncherUtils.hashLong(this.playSeconds, hashWait, 31);
        return this.invitedAt.hashCode() + hashPlaySeconds;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InvitedFriend(nickname=");
        sb.append(this.nickname);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", wait=");
        sb.append(this.wait);
        sb.append(", playSeconds=");
        sb.append(this.playSeconds);
        sb.append(", invitedAt=");
        return LauncherUtils.appendTwo(sb, this.invitedAt, ")");
    }
}
