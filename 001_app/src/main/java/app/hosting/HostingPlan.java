/*
 * Immutable hosting plan offer holding a code, name, tagline, capacity numbers, a price in kopecks
 * with its currency, and two flags; title mirrors name and period is always empty. Equality, hash
 * and the text form cover the twelve constructor fields and leave out title and period, which
 * follow from those fields.
 */
package app.hosting;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import app.motion.IntHashCombiner;

public final class HostingPlan {
    public final boolean featured;
    public final String code;
    public final boolean sleeps;
    public final int worldKeepDays;
    public final int playersComfort;
    public final String currency;
    public final int diskMb;
    public final String name;
    /** The plan's name under the name the plan list reads. */
    public final String title;
    public final int ramMb;
    public final int maxPlayers;
    public final long priceKopecks;
    public final String tagline;
    /** The price's period as the price tag shows it: the offer carries none, so the tag falls back to its own text. */
    public final String period;

    /**
     * Takes every value as given, with no checks; title and period are derived here rather than
     * passed in.
     */
    public HostingPlan(String code, String name, String tagline, int ramMb, int maxPlayers, int playersComfort, int diskMb, long priceKopecks, String currency, boolean featured, boolean sleeps, int worldKeepDays) {
        this.code = code;
        this.name = name;
        // Must follow the assignment of name; placed earlier, it would copy that field's default
        // null.
        this.title = this.name;
        this.tagline = tagline;
        this.ramMb = ramMb;
        this.maxPlayers = maxPlayers;
        this.playersComfort = playersComfort;
        this.diskMb = diskMb;
        this.priceKopecks = priceKopecks;
        this.currency = currency;
        this.featured = featured;
        this.sleeps = sleeps;
        this.worldKeepDays = worldKeepDays;
        this.period = "";
    }

    /**
     * True for a price of 0 or any negative amount, so 0 kopecks is free while 1 kopeck is not.
     */
    public final boolean isFree() {
        return this.priceKopecks <= 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostingPlan)) {
            return false;
        }
        HostingPlan hostingPlan = (HostingPlan) other;
        // title and period are skipped, which loses nothing because the constructor sets them from
        // name and to "" for every instance.
        return p2.k_2.a(this.code, hostingPlan.code) && p2.k_2.a(this.name, hostingPlan.name) && p2.k_2.a(this.tagline, hostingPlan.tagline) && this.ramMb == hostingPlan.ramMb && this.maxPlayers == hostingPlan.maxPlayers && this.playersComfort == hostingPlan.playersComfort && this.diskMb == hostingPlan.diskMb && this.priceKopecks == hostingPlan.priceKopecks && p2.k_2.a(this.currency, hostingPlan.currency) && this.featured == hostingPlan.featured && this.sleeps == hostingPlan.sleeps && this.worldKeepDays == hostingPlan.worldKeepDays;
    }

    @Override
    public final int hashCode() {
        // Fields are passed in equals order, each with 31, to the HashUtil, IntHashCombiner or
        // LauncherUtils helpers along with the running hash. The chain starts from code's hash
        // times 31 and ends by adding worldKeepDays' hash; priceKopecks goes through hashLong as a
        // long.
        int hash = this.code.hashCode() * 31;
        hash = HashUtil.hashString(this.name, hash, 31);
        hash = HashUtil.hashString(this.tagline, hash, 31);
        hash = IntHashCombiner.combine(this.ramMb, hash, 31);
        hash = IntHashCombiner.combine(this.maxPlayers, hash, 31);
        hash = IntHashCombiner.combine(this.playersComfort, hash, 31);
        hash = IntHashCombiner.combine(this.diskMb, hash, 31);
        hash = LauncherUtils.hashLong(this.priceKopecks, hash, 31);
        hash = LauncherUtils.hashBoolean(LauncherUtils.hashBoolean(HashUtil.hashString(this.currency, hash, 31), 31, this.featured), 31, this.sleeps);
        return Integer.hashCode(this.worldKeepDays) + hash;
    }

    @Override
    public final String toString() {
        // Prints the same twelve fields in constructor order; title and period are not printed.
        StringBuilder sb = new StringBuilder("HostingPlan(code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", tagline=");
        sb.append(this.tagline);
        sb.append(", ramMb=");
        sb.append(this.ramMb);
        sb.append(", maxPlayers=");
        sb.append(this.maxPlayers);
        sb.append(", playersComfort=");
        sb.append(this.playersComfort);
        sb.append(", diskMb=");
        sb.append(this.diskMb);
        sb.append(", priceKopecks=");
        sb.append(this.priceKopecks);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", featured=");
        sb.append(this.featured);
        sb.append(", sleeps=");
        sb.append(this.sleeps);
        sb.append(", worldKeepDays=");
        return HashUtil.appendIntLast(sb, this.worldKeepDays, ")");
    }
}
