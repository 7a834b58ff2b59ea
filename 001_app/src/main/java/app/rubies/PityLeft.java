/*
 * Immutable pair of int counters, epic and legend, built from a presence bitmask and compared,
 * hashed and printed by value.
 */
package app.rubies;

import app.coroutines.HashUtil;

import net.cydeno.launcher.core.rubies.PityLeft$Companion;

public final class PityLeft {

    public static final PityLeft$Companion Companion = new PityLeft$Companion();

    public final int epic;
    public final int legend;

    // Deserialization constructor: each bit of seen marks a field that was present.
    public PityLeft(int seen, int epic, int legend) {
        if ((seen & 1) == 0) {
            this.epic = 0;
        } else {
            this.epic = epic;
        }
        if ((seen & 2) == 0) {
            this.legend = 0;
        } else {
            this.legend = legend;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PityLeft)) {
            return false;
        }
        PityLeft pityLeft = (PityLeft) obj;
        if (this.epic != pityLeft.epic) {
            return false;
        }
        if (this.legend != pityLeft.legend) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so epic=2 and legend=5 give 2*31+5 = 67.
        return Integer.hashCode(this.legend) + (Integer.hashCode(this.epic) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PityLeft(epic=");
        sb.append(this.epic);
        sb.append(", legend=");
        return HashUtil.appendIntAndTail(sb, this.legend, ")");
    }
}
