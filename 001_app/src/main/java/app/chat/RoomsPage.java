/*
 * Pairs the current user's id with the rooms loaded for that user, and compares and hashes them as
 * one value.
 */
package app.chat;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class RoomsPage {
    public final String currentUserId;

    public final ArrayList<FriendRoom> rooms;


    public RoomsPage(String currentUserId, ArrayList<FriendRoom> rooms) {
        // currentUserId is null-checked under the name me. rooms is stored as given, so later
        // changes to that list show through this page.
        Intrinsics.checkNotNullParameter(currentUserId, "me");
        this.currentUserId = currentUserId;
        this.rooms = rooms;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoomsPage)) {
            return false;
        }
        RoomsPage page = (RoomsPage)o;

        if (!Intrinsics.areEqual(this.currentUserId, page.currentUserId)) {
            return false;
        }
        if (!this.rooms.equals(page.rooms)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.currentUserId.hashCode();
        // Combines the two with multiplier 31. Equal ids and equal room lists in the same order
        // give equal hashes.
        return hash * 31 + rooms.hashCode();
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RoomsPage(me=");
        // The user id is printed under the label me.
        sb.append(this.currentUserId);
        sb.append(", rooms=");
        sb.append(this.rooms);
        sb.append(")");
        return sb.toString();
    }
}
