/*
 * Immutable season snapshot of two int counters and two strings, built from a presence mask, with
 * field-wise equality, hashing and toString.
 */
package app.rubies;

import kotlin.jvm.internal.Intrinsics;

import net.cydeno.launcher.core.rubies.DailySeason$Companion;

public final class DailySeason {
    public static final DailySeason$Companion Companion = new DailySeason$Companion();
    public final int day;
    public final int cells;
    public final String endsAt;
    public final String nextUnlockAt;

    /**
     * Bit 1 keeps day, 2 cells, 4 endsAt and 8 nextUnlockAt. Cleared bits give 0, 0, an empty
     * string and null, so mask 5 keeps day and endsAt while cells is 0 and nextUnlockAt is null.
     */
    public DailySeason(int mask, int day, int cells, String endsAt, String nextUnlockAt) {
        if ((mask & 1) == 0) {
            this.day = 0;
        } else {
            this.day = day;
        }
        if ((mask & 2) == 0) {
            this.cells = 0;
        } else {
            this.cells = cells;
        }
        if ((mask & 4) == 0) {
            this.endsAt = "";
        } else {
            this.endsAt = endsAt;
        }
        if ((mask & 8) == 0) {
            this.nextUnlockAt = null;
        } else {
            this.nextUnlockAt = nextUnlockAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailySeason)) {
            return false;
        }
        DailySeason dailySeason = (DailySeason) other;
        if (this.day != dailySeason.day) {
            return false;
        }
        if (this.cells != dailySeason.cells) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endsAt, dailySeason.endsAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextUnlockAt, dailySeason.nextUnlockAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so day 2 and cells 3 start the fold at (2 * 31
        // + 3) * 31 = 2015 before endsAt is added.
        int result = ((((Integer.hashCode(this.day) * 31) + Integer.hashCode(this.cells)) * 31) + this.endsAt.hashCode()) * 31;
        // Only nextUnlockAt is nullable here, and it contributes 0 when absent.
        String str = this.nextUnlockAt;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "DailySeason(day=" + this.day + ", cells=" + this.cells + ", endsAt=" + this.endsAt + ", nextUnlockAt=" + this.nextUnlockAt + ")";
    }
}
