/*
 * Immutable value holder describing a profile check: the version id, a list of missing items and a
 * list of broken content. It has value-based equality and a readable string form.
 */
package app.profile;

import app.launcher4.LauncherUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RepairReport {
    public final List brokenContent;
    public final ArrayList missing;
    public final String versionId;

    public RepairReport(String str, ArrayList list, List list2) {
        this.versionId = str;
        this.missing = list;
        this.brokenContent = list2;
    }

    /**
     * Equal only when versionId (compared null-aware), missing and brokenContent all match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepairReport)) {
            return false;
        }
        RepairReport repairReport = (RepairReport) obj;
        String str = repairReport.versionId;
        String str2 = this.versionId;
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        if (!this.missing.equals(repairReport.missing)) {
            return false;
        }
        return this.brokenContent.equals(repairReport.brokenContent);
    }

    @Override
    public final int hashCode() {
        // Combines versionId, then missing through LauncherUtils.hashStep with multiplier 31, then
        // adds the hash of brokenContent, covering the same fields equals compares.
        int hash = this.versionId.hashCode() * 31;
        return this.brokenContent.hashCode() + LauncherUtils.hashStep(this.missing, hash, 31);
    }

    @Override
    public final String toString() {
        return "RepairReport(versionId=" + this.versionId + ", missing=" + this.missing + ", brokenContent=" + this.brokenContent + ")";
    }
}
