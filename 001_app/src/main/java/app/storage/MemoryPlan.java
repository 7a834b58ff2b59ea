/*
 * Immutable planning result holding a heap size in megabytes, an optional warning text and whether
 * launching may go ahead, with equality and hashing over all three.
 */
package app.storage;

import app.ui6.ComposeLayoutKt;

import java.util.Objects;

public final class MemoryPlan {
    public final int heapMb;
    public final String warning;
    public final boolean canLaunch;

    /**
     * Arguments come as warning, heapMb, canLaunch, not in field order.
     */
    public MemoryPlan(String warning, int heapMb, boolean canLaunch) {
        this.heapMb = heapMb;
        this.warning = warning;
        this.canLaunch = canLaunch;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MemoryPlan)) return false;
        MemoryPlan memoryPlan = (MemoryPlan) obj;
        return this.heapMb == memoryPlan.heapMb && Objects.equals(this.warning, memoryPlan.warning) && this.canLaunch == memoryPlan.canLaunch;
    }

    public final int hashCode() {
        int heapHash = Integer.hashCode(this.heapMb) * 31;
        String str = this.warning;
        // A null warning adds 0, so heapMb 512, no warning and canLaunch true hash to 512 * 31 *
        // 31 + 1231 = 493263.
        return Boolean.hashCode(this.canLaunch) + ((heapHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return ComposeLayoutKt.finishWithBoolean(new StringBuilder("MemoryPlan(heapMb=").append(this.heapMb).append(", warning=").append(this.warning).append(", canLaunch="), this.canLaunch, ")");
    }
}
