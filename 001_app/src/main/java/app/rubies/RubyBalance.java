/*
 * Holds a balance with its earned and spent totals, filled by a bitmask constructor and compared,
 * hashed and printed over those three longs.
 */
package app.rubies;

import app.launcher4.LauncherUtils;

import net.cydeno.launcher.core.rubies.RubyBalance$Companion;

public final class RubyBalance {
    public static final RubyBalance$Companion Companion = new RubyBalance$Companion();
    public final long balance;
    public final long earned;
    public final long spent;

    /**
     * Each set bit of seen keeps the passed value and each clear bit forces 0. For example, seen =
     * 5 (bits 1 and 4) keeps balance and spent and zeroes earned, whatever earned was passed.
     */
    public RubyBalance(int seen, long balance, long earned, long spent) {
        if ((seen & 1) == 0) {
            this.balance = 0L;
        } else {
            this.balance = balance;
        }
        if ((seen & 2) == 0) {
            this.earned = 0L;
        } else {
            this.earned = earned;
        }
        if ((seen & 4) == 0) {
            this.spent = 0L;
        } else {
            this.spent = spent;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RubyBalance)) {
            return false;
        }
        RubyBalance rubyBalance = (RubyBalance) obj;
        if (this.balance != rubyBalance.balance) {
            return false;
        }
        if (this.earned != rubyBalance.earned) {
            return false;
        }
        return this.spent == rubyBalance.spent;
    }

    @Override
    public final int hashCode() {
        // Folds balance first, then earned, and adds spent last, the same field order equals
        // checks.
        return Long.hashCode(this.spent) + LauncherUtils.hashLong(this.earned, Long.hashCode(this.balance) * 31, 31);
    }

    @Override
    public final String toString() {
        return "RubyBalance(balance=" + this.balance + ", earned=" + this.earned + ", spent=" + this.spent + ")";
    }
}
