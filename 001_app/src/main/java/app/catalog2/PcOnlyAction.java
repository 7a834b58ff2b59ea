/*
 * Value object for a pack that can't launch on this device, carrying the text from
 * LaunchCompatibility.describeIssue; getAction returns it whenever getInstallStatus reports an
 * issue.
 */
package app.catalog2;

import app.launcher4.LauncherUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PcOnlyAction implements PackAction {
    public final String reason;

    public PcOnlyAction(String reason) {
        // A null reason is rejected here, which keeps hashCode from throwing; equality and hash
        // rest on the reason alone.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PcOnlyAction)) {
            return false;
        }
        PcOnlyAction other = (PcOnlyAction) obj;
        if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return LauncherUtils.appendTwo(new StringBuilder("PcOnly(reason="), this.reason, ")");
    }
}
