/*
 * Names a chat-room target by a room id, as one kind of ChatTarget; a Room equals another only
 * when their room ids match.
 */
package app.chat;

import app.launcher4.LauncherUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Room extends ChatTarget {
    public final String roomId;

    /**
     * roomId must be non-null; a null throws before the field is set.
     */
    public Room(String roomId) {
        super();
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        this.roomId = roomId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Room)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomId, ((Room) obj).roomId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the room id's own hash, so equal targets share it.
        return this.roomId.hashCode();
    }

    @Override
    public final String toString() {
        return LauncherUtils.appendTwo(new StringBuilder("Room(roomId="), this.roomId, ")");
    }
}
