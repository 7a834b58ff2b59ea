/*
 * Pairs the incoming and outgoing request lists and gives the pair value equality.
 */
package app.chat;

import java.util.ArrayList;

public final class FriendRequests {

    public final ArrayList incoming;
    public final ArrayList outgoing;

    /**
     * The lists are stored as passed, not copied, so later changes to them also change the results
     * of equals, hashCode and toString.
     */
    public FriendRequests(ArrayList arrayList, ArrayList arrayList2) {
        this.incoming = arrayList;
        this.outgoing = arrayList2;
    }

    public final boolean equals(Object other) {
        ArrayList list;
        if (this == other) {
            return true;
        }
        if (!(other instanceof FriendRequests)) {
            return false;
        }
        list = ((FriendRequests) other).incoming;
        if (!this.incoming.equals(list)) {
            return false;
        }
        return this.outgoing.equals(((FriendRequests) other).outgoing);
    }

    public final int hashCode() {
        // incoming's hash is multiplied by 31 and outgoing's is added, so swapping the two lists
        // usually changes the hash.
        return this.outgoing.hashCode() + (this.incoming.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FriendRequests(incoming=");
        sb.append(this.incoming);
        sb.append(", outgoing=");
        sb.append(this.outgoing);
        sb.append(")");
        return sb.toString();
    }
}
