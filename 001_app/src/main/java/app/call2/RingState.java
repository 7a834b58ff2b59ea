package app.call2;

import app.ui4.AppUtils;
import kotlin.jvm.internal.Intrinsics;

/** Where a call signal goes: a room rings us (its id and title); the other routes are RoomState, InviteState, CurrentState, IgnoreState. */
public final class RingState extends AppUtils {
    public final String roomId;
    public final String title;

    public RingState(String roomId, String title) {
        super(22);
        this.roomId = roomId;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RingState && Intrinsics.areEqual(roomId, ((RingState) other).roomId) && Intrinsics.areEqual(title, ((RingState) other).title);
    }

    @Override
    public final int hashCode() {
        return roomId.hashCode() * 31 + title.hashCode();
    }

    @Override
    public final String toString() {
        return "Ring(roomId=" + roomId + ", title=" + title + ")";
    }
}
