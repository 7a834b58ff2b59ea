/*
 * Value type for usage figures over a number of days: running hours, RAM gigabyte-hours, peak
 * players, crash count and uptime percent. Three of these also appear under a second name
 * (hoursWorked, memoryGbHours, availabilityPercent), and each copy is set from its primary field
 * in every constructor path. equals, hashCode and toString read only the six primary fields.
 */
package app.hosting;

import app.motion.IntHashCombiner;
import net.cydeno.launcher.core.hosting.HostingUsage$Companion;

public final class HostingUsage {
    public static final HostingUsage$Companion Companion = new HostingUsage$Companion();
    public final int days;
    public final double runningHours;
    /**
     * Always equals runningHours; both constructors write it right after runningHours and never
     * set it on its own.
     */
    public final double hoursWorked;
    public final double ramGbHours;
    /**
     * Always holds the same value as ramGbHours, copied right after it in both constructors.
     */
    public final double memoryGbHours;
    public final int peakPlayers;
    public final int crashes;
    public final double uptimePercent;
    /** The usage figures under the names the usage panel reads. */
    public final double availabilityPercent;

    // A field whose bit is clear in the mask takes its default value.
    public HostingUsage(int mask, int days, double runningHours, double ramGbHours, int peakPlayers, int crashes, double uptimePercent) {
        // Bits: 1 days, 2 runningHours, 4 ramGbHours, 8 peakPlayers, 16 crashes, 32 uptimePercent.
        // For example, mask 33 keeps days and uptimePercent (and so availabilityPercent) and
        // zeroes the other four, along with hoursWorked and memoryGbHours.
        if ((mask & 1) == 0) {
            this.days = 0;
        } else {
            this.days = days;
        }
        if ((mask & 2) == 0) {
            this.runningHours = 0.0d;
            // The alias is copied after its primary is set, so both hold 0.0 on this branch.
            this.hoursWorked = this.runningHours;
        } else {
            this.runningHours = runningHours;
            this.hoursWorked = this.runningHours;
        }
        if ((mask & 4) == 0) {
            this.ramGbHours = 0.0d;
            this.memoryGbHours = this.ramGbHours;
        } else {
            this.ramGbHours = ramGbHours;
            this.memoryGbHours = this.ramGbHours;
        }
        if ((mask & 8) == 0) {
            this.peakPlayers = 0;
        } else {
            this.peakPlayers = peakPlayers;
        }
        if ((mask & 16) == 0) {
            this.crashes = 0;
        } else {
            this.crashes = crashes;
        }
        if ((mask & 32) == 0) {
            this.uptimePercent = 0.0d;
            this.availabilityPercent = this.uptimePercent;
        } else {
            this.uptimePercent = uptimePercent;
            this.availabilityPercent = this.uptimePercent;
        }
    }

    /**
     * Aliasing works as in the mask constructor: each alias is copied from its primary right after
     * the primary is assigned.
     */
    public HostingUsage(int days, double runningHours, double ramGbHours, int peakPlayers, int crashes, double uptimePercent) {
        this.days = days;
        this.runningHours = runningHours;
        this.hoursWorked = this.runningHours;
        this.ramGbHours = ramGbHours;
        this.memoryGbHours = this.ramGbHours;
        this.peakPlayers = peakPlayers;
        this.crashes = crashes;
        this.uptimePercent = uptimePercent;
        this.availabilityPercent = this.uptimePercent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostingUsage)) {
            return false;
        }
        HostingUsage hostingUsage = (HostingUsage) obj;
        if (this.days != hostingUsage.days) {
            return false;
        }
        // Double.compare makes NaN equal NaN and 0.0 differ from -0.0, matching the
        // Double.hashCode calls in hashCode.
        if (Double.compare(this.runningHours, hostingUsage.runningHours) != 0) {
            return false;
        }
        if (Double.compare(this.ramGbHours, hostingUsage.ramGbHours) != 0) {
            return false;
        }
        if (this.peakPlayers != hostingUsage.peakPlayers) {
            return false;
        }
        if (this.crashes != hostingUsage.crashes) {
            return false;
        }
        if (Double.compare(this.uptimePercent, hostingUsage.uptimePercent) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Order is days, runningHours, ramGbHours, peakPlayers, crashes, then uptimePercent added
        // last with no multiply. The aliases are left out because they always match their
        // primaries.
        int hash = Integer.hashCode(this.days) * 31;
        hash = (Double.hashCode(this.runningHours) + hash) * 31;
        hash = (Double.hashCode(this.ramGbHours) + hash) * 31;
        hash = IntHashCombiner.hashInt(this.peakPlayers, hash, 31);
        hash = IntHashCombiner.hashInt(this.crashes, hash, 31);
        return Double.hashCode(this.uptimePercent) + hash;
    }

    @Override
    public final String toString() {
        return "HostingUsage(days=" + this.days + ", runningHours=" + this.runningHours + ", ramGbHours=" + this.ramGbHours + ", peakPlayers=" + this.peakPlayers + ", crashes=" + this.crashes + ", uptimePercent=" + this.uptimePercent + ")";
    }
}
