/*
 * Pairs a WeeklyPath with a balance, read through a two-bit mask. A missing path becomes a fresh
 * default WeeklyPath and a missing balance becomes zero, and equality, hashing and text cover both
 * fields.
 */
package app.rubies;

import kotlin.jvm.internal.Intrinsics;
import net.cydeno.launcher.core.rubies.WeeklyBoostResult$Companion;

public final class WeeklyBoostResult {
    public final WeeklyPath path;
    public final long balance;

    /* Bits of seen mark the fields that are present; the others take their defaults. */
    public WeeklyBoostResult(int seen, long j, WeeklyPath weeklyPath) {
        if ((seen & 1) == 0) {
            // The no-argument WeeklyPath constructor keeps path non-null when it is absent, so
            // hashCode can call it directly.
            this.path = new WeeklyPath();
        } else {
            this.path = weeklyPath;
        }
        if ((seen & 2) == 0) {
            // Example: a seen of 1 keeps weeklyPath but sets balance to 0 even if j was given.
            this.balance = 0L;
        } else {
            this.balance = j;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeeklyBoostResult)) {
            return false;
        }
        WeeklyPath path = ((WeeklyBoostResult) other).path;
        return Intrinsics.areEqual(this.path, path) && this.balance == ((WeeklyBoostResult) other).balance;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The path hash is multiplied by 31 before the balance hash is added, following the field
        // order.
        return  (this.path.hashCode() * 31) + Long.hashCode(this.balance);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WeeklyBoostResult(path=").append(this.path).append(", balance=").append(this.balance).append(")");
        return sb.toString();
    }

    public static final WeeklyBoostResult$Companion Companion = new WeeklyBoostResult$Companion();

}
