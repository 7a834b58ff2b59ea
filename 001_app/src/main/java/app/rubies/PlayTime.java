/*
 * Wraps a minutes-left count as an immutable value whose equality, hashing and text come from that
 * one int; negative counts are not rejected.
 */
package app.rubies;

import app.coroutines.HashUtil;

public final class PlayTime {
    public final int minutesLeft;
    public PlayTime(int minutesLeft) {
        this.minutesLeft = minutesLeft;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayTime)) {
            return false;
        }
        return this.minutesLeft == ((PlayTime) other).minutesLeft;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Integer.hashCode returns the int itself, so equal counts hash alike.
        return Integer.hashCode(this.minutesLeft);
    }

    @Override // java.lang.Object
    public String toString() {
        return HashUtil.finishInt(new StringBuilder("Play(minutesLeft="), this.minutesLeft, ")");
    }
}
