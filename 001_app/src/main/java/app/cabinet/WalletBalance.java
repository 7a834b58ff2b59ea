/*
 * Holds a wallet's available, held and withdrawable amounts with a currency code. Every
 * constructor path copies each amount into its alias fields (balance, held, withdrawable, pending
 * and bonus), so readers of either name see the same value. Missing values default to 0 and to the
 * currency "RUB". equals, hashCode and toString use only the four source values.
 */
package app.cabinet;

import app.launcher4.LauncherUtils;

import java.util.Objects;

import net.cydeno.launcher.core.cabinet.WalletBalance$Companion;

public final class WalletBalance {
    public static final WalletBalance$Companion Companion = new WalletBalance$Companion();
    public final long availableKopecks;
    /** The same amounts under the names the wallet card reads. */
    public final long balance;
    public final String currency;
    public final long heldKopecks;
    /**
     * Always equals heldKopecks.
     */
    public final long held;
    public final long withdrawableKopecks;
    /**
     * Always equals withdrawableKopecks.
     */
    public final long withdrawable;
    /** Held and withdrawable under the names the balance card's badge box checks. */
    public final long pending;
    public final long bonus;

    // Each bit of seen marks a field that was present; missing fields get their defaults.
    public WalletBalance(long availableKopecks, long heldKopecks, String currency, int seen, long withdrawableKopecks) {
        // Bits: 1 available, 2 held, 4 withdrawable and 8 currency; the parameters come in a
        // different order. For example, seen = 5 keeps available and withdrawable, sets held to 0,
        // and sets currency to "RUB" rather than an empty string.
        if ((seen & 1) == 0) {
            this.availableKopecks = 0L;
            this.balance = this.availableKopecks;
        } else {
            this.availableKopecks = availableKopecks;
            this.balance = this.availableKopecks;
        }
        if ((seen & 2) == 0) {
            this.heldKopecks = 0L;
            this.held = this.heldKopecks;
        } else {
            this.heldKopecks = heldKopecks;
            this.held = this.heldKopecks;
        }
        if ((seen & 4) == 0) {
            this.withdrawableKopecks = 0L;
            this.withdrawable = this.withdrawableKopecks;
        } else {
            this.withdrawableKopecks = withdrawableKopecks;
            this.withdrawable = this.withdrawableKopecks;
        }
        if ((seen & 8) == 0) {
            this.currency = "RUB";
        } else {
            this.currency = currency;
        }
        // These assignments must follow the branches above, since they read held and withdrawable,
        // which are assigned only there.
        this.pending = this.held;
        this.bonus = this.withdrawable;
    }

    /**
     * Stores the values as given; currency must not be null, because hashCode calls its hashCode
     * directly.
     */
    public WalletBalance(long availableKopecks, long heldKopecks, long withdrawableKopecks, String currency) {
        this.availableKopecks = availableKopecks;
        this.balance = this.availableKopecks;
        this.heldKopecks = heldKopecks;
        this.held = this.heldKopecks;
        this.withdrawableKopecks = withdrawableKopecks;
        this.withdrawable = this.withdrawableKopecks;
        this.currency = currency;
        this.pending = this.held;
        this.bonus = this.withdrawable;
    }

    /**
     * Compares only the three amounts and the currency; the aliases follow from them.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletBalance)) {
            return false;
        }
        WalletBalance other = (WalletBalance) obj;
        if (this.availableKopecks != other.availableKopecks) {
            return false;
        }
        if (this.heldKopecks != other.heldKopecks) {
            return false;
        }
        if (this.withdrawableKopecks != other.withdrawableKopecks) {
            return false;
        }
        if (!Objects.equals(this.currency, other.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.availableKopecks) * 31;
        int heldHash = LauncherUtils.combineLong(this.heldKopecks, hash, 31);
        int withdrawableHash = LauncherUtils.combineLong(this.withdrawableKopecks, heldHash, 31);
        return this.currency.hashCode() + withdrawableHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WalletBalance(availableKopecks=");
        builder.append(this.availableKopecks);
        builder.append(", heldKopecks=");
        builder.append(this.heldKopecks);
        builder.append(", withdrawableKopecks=");
        builder.append(this.withdrawableKopecks);
        builder.append(", currency=");
        return LauncherUtils.appendAndClose(builder, this.currency, ")");
    }
}
