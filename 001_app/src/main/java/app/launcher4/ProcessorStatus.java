/*
 * Immutable progress snapshot: done and total counts, the current item, a finished flag, an
 * optional failure text and a valid flag. valid takes no part in equals, hashCode or toString, so
 * two snapshots differing only in validity compare equal and print alike.
 */
package app.launcher4;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessorStatus {

    public final int done;
    public final int total;
    public final String current;
    public final boolean finished;
    public final String failure;
    // True when at least one status line was understood.
    public final boolean valid;

    /**
     * The five-argument form always sets valid to true; only the six-argument form can build an
     * invalid status.
     */
    public ProcessorStatus(int done, int total, String current, boolean finished, String failure) {
        this(done, total, current, finished, failure, true);
    }

    /**
     * No argument is null-checked; current and failure may be null, and equals compares them
     * null-aware.
     */
    public ProcessorStatus(int done, int total, String current, boolean finished, String failure, boolean valid) {
        this.done = done;
        this.total = total;
        this.current = current;
        this.finished = finished;
        this.failure = failure;
        this.valid = valid;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof ProcessorStatus)) return false;
        ProcessorStatus other = (ProcessorStatus) that;
        if (this.done != other.done) return false;
        if (this.total != other.total) return false;
        if (!Intrinsics.areEqual(this.current, other.current)) return false;
        if (this.finished != other.finished) return false;
        if (!Intrinsics.areEqual(this.failure, other.failure)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.done) * 31;
        result = o.h_2.a(total, result, 31);
        result = LauncherUtils.hashBoolean(A2.E0_2.d(current, result, 31), 31, this.finished);
        return result + (this.failure == null ? 0 : this.failure.hashCode());
    }

    @Override
    public final String toString() {
        return "ProcessorStatus(done=" + done + ", total=" + total + ", current=" + current + ", finished=" + finished + ", failure=" + failure + ")";
    }

}
