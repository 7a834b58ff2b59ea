/*
 * Immutable value holding a nullable CrashNote and four booleans. equals compares it field by
 * field and hashCode mixes all five fields into one hash. Changed copies come from copy$default,
 * where a bit mask picks which fields keep the source's value; copy is only a second name for it.
 * toString lists all five fields in constructor order.
 */
package app.launcher4;

import app.ui6.ComposeLayoutKt;

public final class SupportState {
    public final boolean anonymousStats;
    public final CrashNote crash;
    public final boolean crashReports;
    public final boolean sendingBug;
    public final boolean sendingReview;

    /** copy$default under the name the Java callers use (same arguments and mask). */
    public static SupportState copy(SupportState source, CrashNote crash, boolean crashReports, boolean anonymousStats, boolean sendingReview, boolean sendingBug, int mask) {
        return copy$default(source, crash, crashReports, anonymousStats, sendingReview, sendingBug, mask);
    }

    /**
     * Bit 0x1 keeps crash, 0x2 keeps crashReports, 0x4 keeps anonymousStats, 0x8 keeps
     * sendingReview and 0x10 keeps sendingBug from source; a clear bit takes the argument instead.
     * Example: mask 0x1D (29) with crashReports false yields the source's other four values and
     * crashReports false. Bits above 0x10 are ignored.
     */
    public static SupportState copy$default(final SupportState source, CrashNote crash, boolean crashReports, boolean anonymousStats, boolean sendingReview, boolean sendingBug, final int mask) {
        if ((mask & 0x1) != 0x0) {
            crash = source.crash;
        }
        if ((mask & 0x2) != 0x0) {
            crashReports = source.crashReports;
        }
        if ((mask & 0x4) != 0x0) {
            anonymousStats = source.anonymousStats;
        }
        if ((mask & 0x8) != 0x0) {
            sendingReview = source.sendingReview;
        }
        if ((mask & 0x10) != 0x0) {
            sendingBug = source.sendingBug;
        }
        return new SupportState(crash, crashReports, anonymousStats, sendingReview, sendingBug);
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("SupportState(crash=");
        sb.append(this.crash);
        sb.append(", crashReports=");
        sb.append(this.crashReports);
        sb.append(", anonymousStats=");
        sb.append(this.anonymousStats);
        sb.append(", sendingReview=");
        sb.append(this.sendingReview);
        sb.append(", sendingBug=");
        return ComposeLayoutKt.appendAndClose(sb, this.sendingBug, ")");
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportState)) {
            return false;
        }
        final SupportState other2 = (SupportState)other;
        // crash goes through p2.k_2.a, while the four flags are compared directly with ==.
        return p2.k_2.a(this.crash, other2.crash) && this.crashReports == other2.crashReports && this.anonymousStats == other2.anonymousStats && this.sendingReview == other2.sendingReview && this.sendingBug == other2.sendingBug;
    }

    public final int hashCode() {
        final CrashNote crash = this.crash;
        // A null crash contributes 0 before the multiplication by 31. sendingBug is added last
        // through Boolean.hashCode, which gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.sendingBug) + LauncherUtils.hashBoolean(LauncherUtils.hashBoolean(LauncherUtils.hashBoolean(((crash == null) ? 0 : crash.hashCode()) * 31, 31, this.crashReports), 31, this.anonymousStats), 31, this.sendingReview);
    }

    public SupportState(final CrashNote crash, final boolean crashReports, final boolean anonymousStats, final boolean sendingReview, final boolean sendingBug) {
        this.crash = crash;
        this.crashReports = crashReports;
        this.anonymousStats = anonymousStats;
        this.sendingReview = sendingReview;
        this.sendingBug = sendingBug;
    }
}
