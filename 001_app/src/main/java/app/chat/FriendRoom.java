/*
 * Immutable value for one chat room: its id, title, owner, member list, unread count and optional
 * last-message time. Equality, hashing and the text form all use these same six fields, so two
 * rooms built from identical data compare and hash alike.
 */
package app.chat;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import app.motion.IntHashCombiner;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class FriendRoom {
    public final String roomId;
    public final String title;
    public final String ownerId;
    public final ArrayList<RoomMember> members;
    public final int unread;
    public final Long lastMessageAt;

    /**
     * roomId, title and ownerId are null-checked on entry, reported under the names id, title and
     * ownerId. members and lastMessageAt are stored unchecked, and hashCode accepts a null
     * lastMessageAt.
     */
    public FriendRoom(String roomId, String title, String ownerId, ArrayList<RoomMember> members, int unread, Long lastMessageAt) {
        Intrinsics.checkNotNullParameter(roomId, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        this.roomId = roomId;
        this.title = title;
        this.ownerId = ownerId;
        this.members = members;
        this.unread = unread;
        this.lastMessageAt = lastMessageAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendRoom)) {
            return false;
        }

        FriendRoom friendRoom = (FriendRoom)obj;


        if (!Intrinsics.areEqual(this.roomId, friendRoom.roomId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.title, friendRoom.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.ownerId, friendRoom.ownerId)) {
            return false;
        }

        // ArrayList equality compares element by element and in order. The same members in a
        // different order make the rooms unequal, and each element is compared with
        // RoomMember.equals.
        if (!this.members.equals(friendRoom.members)) {
            return false;
        }

        if (this.unread != ((FriendRoom)friendRoom).unread)
            return false;

        // areEqual treats two null times as equal and compares boxed Long values by value, not by
        // identity.
        if (!Intrinsics.areEqual(this.lastMessageAt, ((FriendRoom)friendRoom).lastMessageAt))
            return false;


        return true;
    }


    @Override
    public final int hashCode() {
        int hash = this.roomId.hashCode();

        // Folds the fields in the order equals checks them, with 31 (0x1F) as the multiplier, so
        // only fields that equals compares feed the hash.
        hash = IntHashCombiner.combine(this.unread, LauncherUtils.hashList(this.members, HashUtil.hashStep(this.ownerId, HashUtil.hashStep(this.title, hash * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F);
        Long lastMessageAt = this.lastMessageAt;
        // A room with no last-message time adds 0 here.
        return hash + (lastMessageAt == null ? 0 : lastMessageAt.hashCode());
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // roomId is printed under the label id, the same name the constructor check reports.
        sb.append("FriendRoom(id=");
        sb.append(this.roomId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", ownerId=");
        sb.append(this.ownerId);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", unread=");
        sb.append(this.unread);
        sb.append(", lastMessageAt=");
        sb.append(this.lastMessageAt);
        sb.append(")");
        return sb.toString();
    }
}
