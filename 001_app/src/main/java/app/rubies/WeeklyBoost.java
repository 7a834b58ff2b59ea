package app.rubies;

import app.launcher4.LauncherUtils;
import app.motion.IntHashCombiner;
import net.cydeno.launcher.core.rubies.WeeklyBoost$Companion;

/**
 * Equal only when all four fields match. Absent fields default to false or 0, so a missing entry
 * equals an explicit one with the same values.
 */
public final class WeeklyBoost {
    public final boolean available;
    public final int missing;
    public final long pricePerStar;
    public final long price;

    /* Bits of seen mark the fields that are present; the others take their defaults. */
    public WeeklyBoost(int seen, boolean available, int missing, long pricePerStar, long price) {
        if ((seen & 1) == 0) {
            this.available = false;
        } else {
            this.available = available;
        }
        if ((seen & 2) == 0) {
            this.missing = 0;
        } else {
            this.missing = missing;
        }
        if ((seen & 4) == 0) {
            this.pricePerStar = 0L;
        } else {
            this.pricePerStar = pricePerStar;
        }
        // price and pricePerStar are separate values; neither is derived here from the other or
        // from missing.
        if ((seen & 8) == 0) {
            this.price = 0L;
        } else {
            this.price = price;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeeklyBoost)) {
            return false;
        }
        WeeklyBoost that = (WeeklyBoost) other;
        if (this.available == that.available && this.missing == that.missing && this.pricePerStar == that.pricePerStar && this.price == ((WeeklyBoost) other).price) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash chains available, missing, pricePerStar and price with factor 31, in the order
        // equals compares them.
        int hash = Boolean.hashCode(this.available) * 31;
        int missingHash = IntHashCombiner.combine(this.missing, hash, 31);
        int pricePerStarHash = LauncherUtils.mixLong(this.pricePerStar, missingHash, 31);
        return Long.hashCode(this.price) + pricePerStarHash;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WeeklyBoost(available=").append(this.available).append(", missing=").append(this.missing).append(", pricePerStar=").append(this.pricePerStar).append(", price=").append(this.price).append(")");
        return sb.toString();
    }

    public static final WeeklyBoost$Companion Companion = new WeeklyBoost$Companion();

}
