/*
 * Immutable value holding six required strings, javaHome, driver, plan, status, log and workDir,
 * plus a heap size in megabytes, with field-by-field equality, hashing and text.
 */
package app.launcher4;

import kotlin.jvm.internal.Intrinsics;

public final class Job {

    public final String javaHome;
    public final String driver;
    public final String plan;
    public final String status;
    public final String log;
    public final String workDir;
    public final int heapMb;

    /**
     * heapMb comes first in the arguments but is stored, compared, hashed and printed last. Every
     * string is checked before any field is set, so a null one throws and no Job is made.
     */
    public Job(int heapMb, String javaHome, String driver, String plan, String status, String log, String workDir) {
        Intrinsics.checkNotNullParameter(javaHome, "javaHome");
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(plan, "plan");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(log, "log");
        Intrinsics.checkNotNullParameter(workDir, "workDir");
        this.javaHome = javaHome;
        this.driver = driver;
        this.plan = plan;
        this.status = status;
        this.log = log;
        this.workDir = workDir;
        this.heapMb = heapMb;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof Job)) return false;
        Job other = (Job) that;
        if (!Intrinsics.areEqual(this.javaHome, other.javaHome)) return false;
        if (!Intrinsics.areEqual(driver, other.driver)) return false;
        if (!Intrinsics.areEqual(plan, other.plan)) return false;
        if (!Intrinsics.areEqual(status, other.status)) return false;
        if (!Intrinsics.areEqual(log, other.log)) return false;
        if (!Intrinsics.areEqual(workDir, other.workDir)) return false;
        if (this.heapMb != other.heapMb) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The six strings are folded in declaration order, then heapMb's hash, which is the int
        // itself, is added without another multiply, so heapMb 512 adds exactly 512.
        int result = javaHome.hashCode() * 31;
        result = A2.E0_2.d(driver, result, 31);
        result = A2.E0_2.d(plan, result, 31);
        result = A2.E0_2.d(status, result, 31);
        result = A2.E0_2.d(log, result, 31);
        result = A2.E0_2.d(workDir, result, 31);
        return Integer.hashCode(this.heapMb) + result;
    }

    @Override
    public final String toString() {
        return "Job(javaHome=" + javaHome + ", driver=" + driver + ", plan=" + plan + ", status=" + status + ", log=" + log + ", workDir=" + workDir + ", heapMb=" + heapMb + ")";
    }

}
