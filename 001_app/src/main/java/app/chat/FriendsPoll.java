/*
 * Carries the result of one friends poll as twelve final values set once in the constructor, with
 * field-by-field equality, a combined hash and a string listing every field. No method here
 * changes a value after construction, so any meaning given to the lists, flags and timings comes
 * from the code that builds or reads the object.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Map;

public final class FriendsPoll {
    public final long now;
    public final ArrayList friends;
    public final FriendRequests requests;
    public final boolean hasPresence;
    public final boolean hasRequests;
    public final ArrayList incoming;
    public final ArrayList updates;
    public final ArrayList reads;
    /**
     * This is the only reference field that equals and hashCode do not call directly; a null value
     * adds 0 to the hash.
     */
    public final Long nextPollMs;
    public final boolean waited;
    public final ArrayList typing;
    public final Map roomTyping;

    /**
     * Stores every argument as given, in field declaration order. The lists and the roomTyping map
     * are kept by reference, with no copying or checks.
     */
    public FriendsPoll(long now, ArrayList friends, FriendRequests requests, boolean hasPresence, boolean hasRequests, ArrayList incoming, ArrayList updates, ArrayList reads, Long nextPollMs, boolean waited, ArrayList typing, Map roomTyping) {
        this.now = now;
        this.friends = friends;
        this.requests = requests;
        this.hasPresence = hasPresence;
        this.hasRequests = hasRequests;
        this.incoming = incoming;
        this.updates = updates;
        this.reads = reads;
        this.nextPollMs = nextPollMs;
        this.waited = waited;
        this.typing = typing;
        this.roomTyping = roomTyping;
    }

    /**
     * now and the three booleans compare by value. friends, requests, incoming, updates, reads,
     * typing and roomTyping are called directly, so the receiver's must be non-null.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FriendsPoll)) {
            return false;
        }
        FriendsPoll friendsPoll = (FriendsPoll) other;
        if (this.now != friendsPoll.now) {
            return false;
        }
        if (!this.friends.equals(friendsPoll.friends)) {
            return false;
        }
        if (!this.requests.equals(friendsPoll.requests)) {
            return false;
        }
        if (this.hasPresence != friendsPoll.hasPresence) {
            return false;
        }
        if (this.hasRequests != friendsPoll.hasRequests) {
            return false;
        }
        if (!this.incoming.equals(friendsPoll.incoming)) {
            return false;
        }
        if (!this.updates.equals(friendsPoll.updates)) {
            return false;
        }
        if (!this.reads.equals(friendsPoll.reads)) {
            return false;
        }
        if (!p2.k_2.a(this.nextPollMs, friendsPoll.nextPollMs)) {
            return false;
        }
        if (this.waited != friendsPoll.waited) {
            return false;
        }
        if (!this.typing.equals(friendsPoll.typing)) {
            return false;
        }
        return this.roomTyping.equals(friendsPoll.roomTyping);
    }

    /**
     * Combines all twelve fields in declaration order, multiplying by 31 between each, so
     * reordering the terms changes every hash value. A null nextPollMs adds 0.
     */
    public int hashCode() {
        int result = Long.hashCode(this.now);
        return (((((((((((((((((((((result * 31) + this.friends.hashCode()) * 31) + this.requests.hashCode()) * 31) + Boolean.hashCode(this.hasPresence)) * 31) + Boolean.hashCode(this.hasRequests)) * 31) + this.incoming.hashCode()) * 31) + this.updates.hashCode()) * 31) + this.reads.hashCode()) * 31) + (this.nextPollMs == null ? 0 : this.nextPollMs.hashCode())) * 31) + Boolean.hashCode(this.waited)) * 31) + this.typing.hashCode()) * 31) + this.roomTyping.hashCode();
    }

    public String toString() {
        return "FriendsPoll(now=" + this.now + ", friends=" + this.friends + ", requests=" + this.requests + ", hasPresence=" + this.hasPresence + ", hasRequests=" + this.hasRequests + ", incoming=" + this.incoming + ", updates=" + this.updates + ", reads=" + this.reads + ", nextPollMs=" + this.nextPollMs + ", waited=" + this.waited + ", typing=" + this.typing + ", roomTyping=" + this.roomTyping + ")";
    }
}
