/*
 * Describes a chance as a percentage with an integer min and max, decoded by a bitmask constructor
 * in which absent values become zero.
 */
package app.rubies;

import app.motion.IntHashCombiner;

import net.cydeno.launcher.core.rubies.RubyChance$Companion;

public final class RubyChance {
    public static final RubyChance$Companion Companion = new RubyChance$Companion();
    public final int max;
    public final int min;
    public final double pct;

    /**
     * The parameters pct, min, max follow bits 1, 2, 4. For example, seen = 1 gives a bare
     * percentage with min and max both 0.
     */
    public RubyChance(int seen, double pct, int min, int max) {
        if ((seen & 1) == 0) {
            this.pct = 0.0d;
        } else {
            this.pct = pct;
        }
        if ((seen & 2) == 0) {
            this.min = 0;
        } else {
            this.min = min;
        }
        if ((seen & 4) == 0) {
            this.max = 0;
        } else {
            this.max = max;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RubyChance)) {
            return false;
        }
        RubyChance rubyChance = (RubyChance) obj;
        // Double.compare is used instead of != so that two NaN percentages count as equal while
        // 0.0 and -0.0 do not, which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.pct, rubyChance.pct) != 0) {
            return false;
        }
        if (this.min != rubyChance.min) {
            return false;
        }
        return this.max == rubyChance.max;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.max) + IntHashCombiner.combine(this.min, Double.hashCode(this.pct) * 31, 31);
    }

    @Override
    public final String toString() {
        return "RubyChance(pct=" + this.pct + ", min=" + this.min + ", max=" + this.max + ")";
    }
}
