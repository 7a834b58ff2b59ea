/*
 * Immutable value for one room participant: user id, nickname, role and an optional avatar URL.
 * Equality, hashing and the text form cover all four fields.
 */
package app.chat;

import app.coroutines.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class RoomMember {
    public final String userId;
    public final String nickname;
    public final String role;
    public final String avatarUrl;

    /**
     * userId, nickname and role must be non-null; only avatarUrl may be null.
     */
    public RoomMember(String userId, String nickname, String role, String avatarUrl) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(role, "role");
        this.userId = userId;
        this.nickname = nickname;
        this.role = role;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomMember)) {
            return false;
        }

        RoomMember roomMember = (RoomMember)obj;


        if (!Intrinsics.areEqual(this.userId, roomMember.userId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.nickname, roomMember.nickname)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.role, roomMember.role)) {
            return false;
        }

        // areEqual handles a null avatarUrl on either side, so two members without avatars can
        // still be equal.
        if (!Intrinsics.areEqual(this.avatarUrl, roomMember.avatarUrl)) {
            return false;
        }

        return true;
    }


    @Override
    public final int hashCode() {
        int hash = this.userId.hashCode();
        // Folds the fields in the order equals checks them, with 31 (0x1F) as the multiplier. A
        // null avatarUrl then adds 0.
        hash = HashUtil.hashStep(this.role, HashUtil.hashStep(this.nickname, hash * 0x1F, 0x1F), 0x1F);
        return hash + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints every field, and an absent avatar URL appears as null.
        sb.append("RoomMember(userId=");
        sb.append(this.userId);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(")");
        return sb.toString();
    }
}
