/*
 * Pairs a live flag with an optional CreatorSupport, and compares, hashes and prints the two as
 * one value.
 */
package app.rubies;

import kotlin.jvm.internal.Intrinsics;

/**
 * Whether creator support is live, paired with the current CreatorSupport, which may be null.
 * hashCode counts a null current as 0.
 */
public final class CreatorStatus {
    public final boolean live;
    public final CreatorSupport current;

    public CreatorStatus(boolean live, CreatorSupport current) {
        this.live = live;
        this.current = current;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatorStatus)) {
            return false;
        }
        CreatorStatus creatorStatus = (CreatorStatus) other;
        if (this.live != creatorStatus.live) {
            return false;
        }
        // Intrinsics.areEqual accepts a null current on either side, so two statuses with no
        // current are equal when live matches.
        if (!Intrinsics.areEqual(this.current, creatorStatus.current)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so live=true with no current
        // hashes to 1231 * 31 = 38161.
        int result = Boolean.hashCode(this.live) * 31;
        CreatorSupport creatorSupport = this.current;
        return result + (creatorSupport == null ? 0 : creatorSupport.hashCode());
    }

    @Override
    public final String toString() {
        return "CreatorStatus(live=" + this.live + ", current=" + this.current + ")";
    }
}
