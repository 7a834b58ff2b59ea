/*
 * State naming one room by id. Equality compares roomId, and hashCode calls roomId.hashCode(), so
 * roomId must be non-null or hashing throws NullPointerException.
 */
package app.call2;

import app.launcher4.LauncherUtils;
import app.ui4.AppUtils;

public final class RoomState extends AppUtils {
    public final String roomId;

    public RoomState(String roomId) {
        super(22);
        this.roomId = roomId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RoomState) && p2.k_2.a(this.roomId, ((RoomState) other).roomId);
    }

    @Override
    public final int hashCode() {
        return this.roomId.hashCode();
    }

    @Override
    public final String toString() {
        return LauncherUtils.appendTwo(new StringBuilder("Room(roomId="), this.roomId, ")");
    }
}
