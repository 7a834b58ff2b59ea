/*
 * Value type for one reading of a server's running flag, memory, CPU and disk figures. The mask
 * constructor fills only fields whose bit is set and leaves the rest at zero or false, while the
 * plain constructor copies all six. equals, hashCode and toString cover every field.
 */
package app.hosting;

import app.motion.IntHashCombiner;
import net.cydeno.launcher.core.hosting.HostingStats$Companion;

public final class HostingStatsSnapshot {
    public static final HostingStats$Companion Companion = new HostingStats$Companion();
    public final boolean running;
    public final int memoryUsedMb;
    public final int memoryLimitMb;
    public final double cpuPercent;
    public final int diskUsedMb;
    public final int diskLimitMb;

    // A field whose bit is clear in the mask takes its default value.
    public HostingStatsSnapshot(int mask, boolean running, int memoryUsedMb, int memoryLimitMb, double cpuPercent, int diskUsedMb, int diskLimitMb) {
        // Bits follow field order: 1 running, 2 memoryUsedMb, 4 memoryLimitMb, 8 cpuPercent, 16
        // diskUsedMb, 32 diskLimitMb. For example, mask 5 keeps running and memoryLimitMb and
        // zeroes the other four.
        if ((mask & 1) == 0) {
            this.running = false;
        } else {
            this.running = running;
        }
        if ((mask & 2) == 0) {
            this.memoryUsedMb = 0;
        } else {
            this.memoryUsedMb = memoryUsedMb;
        }
        if ((mask & 4) == 0) {
            this.memoryLimitMb = 0;
        } else {
            this.memoryLimitMb = memoryLimitMb;
        }
        if ((mask & 8) == 0) {
            this.cpuPercent = 0.0d;
        } else {
            this.cpuPercent = cpuPercent;
        }
        if ((mask & 16) == 0) {
            this.diskUsedMb = 0;
        } else {
            this.diskUsedMb = diskUsedMb;
        }
        if ((mask & 32) == 0) {
            this.diskLimitMb = 0;
        } else {
            this.diskLimitMb = diskLimitMb;
        }
    }

    /**
     * Stores every argument as given with no range checks, so negative sizes or a CPU figure above
     * 100 are kept unchanged.
     */
    public HostingStatsSnapshot(boolean running, int memoryUsedMb, int memoryLimitMb, double cpuPercent, int diskUsedMb, int diskLimitMb) {
        this.running = running;
        this.memoryUsedMb = memoryUsedMb;
        this.memoryLimitMb = memoryLimitMb;
        this.cpuPercent = cpuPercent;
        this.diskUsedMb = diskUsedMb;
        this.diskLimitMb = diskLimitMb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostingStatsSnapshot)) {
            return false;
        }
        HostingStatsSnapshot hostingStatsSnapshot = (HostingStatsSnapshot) obj;
        if (this.running != hostingStatsSnapshot.running) {
            return false;
        }
        if (this.memoryUsedMb != hostingStatsSnapshot.memoryUsedMb) {
            return false;
        }
        if (this.memoryLimitMb != hostingStatsSnapshot.memoryLimitMb) {
            return false;
        }
        // Double.compare is used rather than != so two NaN readings count as equal and 0.0 differs
        // from -0.0, which keeps equals consistent with Double.hashCode below.
        if (Double.compare(this.cpuPercent, hostingStatsSnapshot.cpuPercent) != 0) {
            return false;
        }
        if (this.diskUsedMb != hostingStatsSnapshot.diskUsedMb) {
            return false;
        }
        if (this.diskLimitMb != hostingStatsSnapshot.diskLimitMb) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, passing or multiplying by 31 at each step;
        // diskLimitMb, the last field, is added with no further multiply.
        int hash = Boolean.hashCode(this.running) * 31;
        hash = IntHashCombiner.hashInt(this.memoryUsedMb, hash, 31);
        hash = IntHashCombiner.hashInt(this.memoryLimitMb, hash, 31);
        hash = (Double.hashCode(this.cpuPercent) + hash) * 31;
        hash = IntHashCombiner.hashInt(this.diskUsedMb, hash, 31);
        return Integer.hashCode(this.diskLimitMb) + hash;
    }

    @Override
    public final String toString() {
        // The printed prefix is HostingStats, not the class name, so log lines show that name.
        return "HostingStats(running=" + this.running + ", memoryUsedMb=" + this.memoryUsedMb + ", memoryLimitMb=" + this.memoryLimitMb + ", cpuPercent=" + this.cpuPercent + ", diskUsedMb=" + this.diskUsedMb + ", diskLimitMb=" + this.diskLimitMb + ")";
    }
}
