/*
 * Immutable record of one friend request: its own id, a user id and nickname, and an optional
 * avatarUrl. Value equality covers all four fields.
 */
package app.chat;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FriendRequestCard {

    public final String id;
    public final String userId;
    public final String nickname;
    public final String avatarUrl;

    /**
     * id, userId and nickname must be non-null; avatarUrl, passed as str, may be null.
     */
    public FriendRequestCard(String id, String userId, String nickname, String str) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        this.id = id;
        this.userId = userId;
        this.nickname = nickname;
        this.avatarUrl = str;
    }

    public final boolean equals(Object other) {
        String str;
        if (this == other) {
            return true;
        }
        if (!(other instanceof FriendRequestCard)) {
            return false;
        }

        str = ((FriendRequestCard) other).id;
        if (!Intrinsics.areEqual(this.id, str)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.userId, ((FriendRequestCard) other).userId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.nickname, ((FriendRequestCard) other).nickname)) {
            return false;
        }

        // The last comparison is returned directly, so two cards with null avatarUrl and all other
        // fields equal are equal.
        return Intrinsics.areEqual(this.avatarUrl, ((FriendRequestCard) other).avatarUrl);
    }

    /**
     * Combines id, userId and nickname through HashUtil.mixHash, then adds avatarUrl's hash, or 0
     * when it is null.
     */
    public final int hashCode() {
        String str;
        int iD = HashUtil.mixHash(this.nickname, HashUtil.mixHash(this.userId, this.id.hashCode() * 31, 31), 31);
        str = this.avatarUrl;
        return iD + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FriendRequestCard(id=");
        sb.append(this.id);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", avatarUrl=");
        // appendTwo receives avatarUrl and the closing ")" and returns the finished string.
        return LauncherUtils.appendTwo(sb, this.avatarUrl, ")");
    }
}
