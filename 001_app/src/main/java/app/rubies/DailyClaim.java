/*
 * Immutable value bundling a DailyStatus, a list named granted and a long balance, with field-wise
 * equality, hashing and toString.
 */
package app.rubies;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DailyClaim {
    public final DailyStatus status;
    public final List granted;
    public final long balance;

    /**
     * status and granted must be non-null, and Intrinsics throws otherwise. This lets hashCode
     * call their hashCode without null checks.
     */
    public DailyClaim(DailyStatus status, List granted, long balance) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(granted, "granted");
        this.status = status;
        this.granted = granted;
        this.balance = balance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyClaim)) {
            return false;
        }
        DailyClaim dailyClaim = (DailyClaim) other;
        if (!Intrinsics.areEqual(this.status, dailyClaim.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.granted, dailyClaim.granted)) {
            return false;
        }
        if (this.balance != dailyClaim.balance) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits of balance with XOR, so balance 5 hashes
        // to 5 and differences above bit 31 still count.
        return (((this.status.hashCode() * 31) + this.granted.hashCode()) * 31) + Long.hashCode(this.balance);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DailyClaim(status=");
        sb.append(this.status);
        sb.append(", granted=");
        sb.append(this.granted);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(")");
        return sb.toString();
    }
}
