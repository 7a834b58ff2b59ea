/*
 * Value type for an invitation to a room call: roomId is required while title and nick may be
 * null, and equality, hashing and the text form all cover the three fields.
 */
package app.call;

import app.coroutines.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class RoomInvite {
    public final String roomId;
    public final String title;
    public final String nick;

    public RoomInvite(String roomId, String title, String nick) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        this.roomId = roomId;
        this.title = title;
        this.nick = nick;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomInvite)) {
            return false;
        }
        RoomInvite roomInvite = (RoomInvite) other;
        return Intrinsics.areEqual(this.roomId, roomInvite.roomId)
                && Intrinsics.areEqual(this.title, roomInvite.title)
                && Intrinsics.areEqual(this.nick, roomInvite.nick);
    }

    @Override
    public final int hashCode() {
        // A null nick contributes 0, and roomId's hash times 31 goes through HashUtil.combine
        // together with the title, so equal invites hash alike.
        return (this.nick == null ? 0 : this.nick.hashCode())
                + HashUtil.combine(this.title, (roomId.hashCode() * 31), 31);
    }

    /**
     * Example: roomId r1, no title and nick bob give RoomInvite(roomId=r1, title=null, nick=bob).
     */
    public final String toString() {
        String str = this.roomId;
        String str2 = this.title;
        String str3 = this.nick;
        StringBuilder roomInvite = new StringBuilder(
                "RoomInvite(roomId=" + str + ", title=" + str2 + ", nick=" + str3 + ")"
        );
        return roomInvite.toString();
    }
}
