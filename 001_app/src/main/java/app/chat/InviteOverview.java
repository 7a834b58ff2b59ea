/*
 * Holds one invite summary as twelve final values fixed at construction: the code and link, counts
 * and day totals, tier and friend lists, a next step and an inviter that may be null, and a flag.
 * Equality, hashing and toString cover every field.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

public final class InviteOverview {
    public final String code;
    public final String link;
    public final int qualified;
    public final int pending;
    public final int perFriendPlusDays;
    public final long needPlaySeconds;
    public final int earnedPlusDays;
    public final List tiers;
    public final InviteNext next;
    public final ArrayList friends;
    public final InvitedBy invitedBy;
    public final boolean canApply;

    /**
     * Stores each argument as given. tiers and friends are kept by reference, so later changes to
     * those lists show through this object.
     */
    public InviteOverview(String code, String link, int qualified, int pending, int perFriendPlusDays, long needPlaySeconds, int earnedPlusDays, List tiers, InviteNext next, ArrayList friends, InvitedBy invitedBy, boolean canApply) {
        this.code = code;
        this.link = link;
        this.qualified = qualified;
        this.pending = pending;
        this.perFriendPlusDays = perFriendPlusDays;
        this.needPlaySeconds = needPlaySeconds;
        this.earnedPlusDays = earnedPlusDays;
        this.tiers = tiers;
        this.next = next;
        this.friends = friends;
        this.invitedBy = invitedBy;
        this.canApply = canApply;
    }

    /**
     * The ints, the long and the boolean compare by value. code, link, tiers and friends are
     * called directly, so they must be non-null on the receiver, while next and invitedBy go
     * through a separate comparison call.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteOverview)) {
            return false;
        }
        InviteOverview inviteOverview = (InviteOverview) other;
        if (!this.code.equals(inviteOverview.code)) {
            return false;
        }
        if (!this.link.equals(inviteOverview.link)) {
            return false;
        }
        if (this.qualified != inviteOverview.qualified) {
            return false;
        }
        if (this.pending != inviteOverview.pending) {
            return false;
        }
        if (this.perFriendPlusDays != inviteOverview.perFriendPlusDays) {
            return false;
        }
        if (this.needPlaySeconds != inviteOverview.needPlaySeconds) {
            return false;
        }
        if (this.earnedPlusDays != inviteOverview.earnedPlusDays) {
            return false;
        }
        if (!this.tiers.equals(inviteOverview.tiers)) {
            return false;
        }
        if (!p2.k_2.a(this.next, inviteOverview.next)) {
            return false;
        }
        if (!this.friends.equals(inviteOverview.friends)) {
            return false;
        }
        if (!p2.k_2.a(this.invitedBy, inviteOverview.invitedBy)) {
            return false;
        }
        return this.canApply == inviteOverview.canApply;
    }

    /**
     * Folds the fields in declaration order with a multiply-by-31 step between each. A null next
     * or invitedBy adds 0, so those two are the fields allowed to be null here. needPlaySeconds
     * passes through Long.hashCode, which mixes its upper and lower 32 bits.
     */
    public int hashCode() {
        int result = this.code.hashCode();
        return (((((((((((((((((((((result * 31) + this.link.hashCode()) * 31) + Integer.hashCode(this.qualified)) * 31) + Integer.hashCode(this.pending)) * 31) + Integer.hashCode(this.perFriendPlusDays)) * 31) + Long.hashCode(this.needPlaySeconds)) * 31) + Integer.hashCode(this.earnedPlusDays)) * 31) + this.tiers.hashCode()) * 31) + (this.next == null ? 0 : this.next.hashCode())) * 31) + this.friends.hashCode()) * 31) + (this.invitedBy == null ? 0 : this.invitedBy.hashCode())) * 31) + Boolean.hashCode(this.canApply);
    }

    public String toString() {
        return "InviteOverview(code=" + this.code + ", link=" + this.link + ", qualified=" + this.qualified + ", pending=" + this.pending + ", perFriendPlusDays=" + this.perFriendPlusDays + ", needPlaySeconds=" + this.needPlaySeconds + ", earnedPlusDays=" + this.earnedPlusDays + ", tiers=" + this.tiers + ", next=" + this.next + ", friends=" + this.friends + ", invitedBy=" + this.invitedBy + ", canApply=" + this.canApply + ")";
    }
}
