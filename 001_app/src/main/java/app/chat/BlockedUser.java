/*
 * Holds one block-list entry as an immutable value whose equality, hash and text form all cover
 * the id, nickname and optional avatar address.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

/** A user on the block list (GET /core/blocks). */
public final class BlockedUser {
    public final String userId;
    public final String nickname;
    public final String avatarUrl;

    public BlockedUser(String userId, String nickname, String avatarUrl) {
        // userId and nickname are checked non-null here; avatarUrl may be null, which is why
        // equals and hashCode handle it apart from the other two.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        this.userId = userId;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BlockedUser)) {
            return false;
        }
        BlockedUser other = (BlockedUser) obj;
        return userId.equals(other.userId) && nickname.equals(other.nickname) && Intrinsics.areEqual(avatarUrl, other.avatarUrl);
    }

    @Override
    public int hashCode() {
        // A null avatarUrl hashes as 0, matching areEqual, which counts two nulls as equal.
        return (userId.hashCode() * 31 + nickname.hashCode()) * 31 + (avatarUrl == null ? 0 : avatarUrl.hashCode());
    }

    @Override
    public String toString() {
        return "BlockedUser(userId=" + userId + ", nickname=" + nickname + ", avatarUrl=" + avatarUrl + ")";
    }
}
