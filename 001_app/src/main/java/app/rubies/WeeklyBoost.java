package app.rubies;

import net.cydeno.launcher.core.rubies.WeeklyBoost$Companion;

/**
 * The offer to buy the stars a weekly path still misses: whether it is on offer, how many stars
 * are missing, the price of one and of all. Bits of mask mark the fields that were read; the
 * others keep their defaults (false, 0).
 */
public final class WeeklyBoost {
    public static final WeeklyBoost$Companion Companion = new WeeklyBoost$Companion();

    public final boolean available;
    public final int missing;
    public final long pricePerStar;
    public final long price;

    public WeeklyBoost(int mask, boolean available, int missing, long pricePerStar, long price) {
        this.available = (mask & 1) != 0 && available;
        this.missing = (mask & 2) != 0 ? missing : 0;
        this.pricePerStar = (mask & 4) != 0 ? pricePerStar : 0L;
        this.price = (mask & 8) != 0 ? price : 0L;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeeklyBoost)) {
            return false;
        }
        WeeklyBoost that = (WeeklyBoost) other;
        return available == that.available && missing == that.missing && pricePerStar == that.pricePerStar && price == that.price;
    }

    @Override
    public int hashCode() {
        return ((Boolean.hashCode(available) * 31 + Integer.hashCode(missing)) * 31 + Long.hashCode(pricePerStar)) * 31 + Long.hashCode(price);
    }

    @Override
    public String toString() {
        return "WeeklyBoost(available=" + available + ", missing=" + missing + ", pricePerStar=" + pricePerStar + ", price=" + price + ")";
    }
}
