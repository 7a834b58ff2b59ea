/*
 * Pairs two counts as an immutable value with value equality and hashing.
 */
package app.chat;

public final class InviteNext {
    public final int friends;
    public final int left;

    public InviteNext(int friends, int left) {
        this.friends = friends;
        this.left = left;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteNext)) {
            return false;
        }
        InviteNext inviteNext = (InviteNext) other;
        if (this.friends != inviteNext.friends) {
            return false;
        }
        return this.left == inviteNext.left;
    }

    /**
     * Example: friends 2 and left 3 give 2 * 31 + 3 = 65, since Integer.hashCode returns the value
     * itself. Swapping them gives 3 * 31 + 2 = 95.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.friends);
        return (result * 31) + Integer.hashCode(this.left);
    }

    public String toString() {
        return "InviteNext(friends=" + this.friends + ", left=" + this.left + ")";
    }
}
