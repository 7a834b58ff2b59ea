/*
 * Immutable result of one duplicate scan: the groups of identical files, the number of files the
 * walk visited, and the total bytes that removing every extra copy would free. DuplicateFinder
 * builds it after sorting the groups. equals, hashCode and toString cover all three fields, so two
 * reports are equal only when groups, counts and byte totals all match.
 */
package dedupe;

import A2.E0_2;

import java.util.List;

import app.motion.h_2;

import kotlin.jvm.Intrinsics;

public final class DedupeReport {
    public final List groups;
    public final int scannedFiles;
    public final long reclaimable;

    /**
     * Argument order differs from field order: scannedFiles and reclaimable come first and the
     * group list comes last.
     */
    public DedupeReport(int scannedFiles, long reclaimable, List groups) {
        this.groups = groups;
        this.scannedFiles = scannedFiles;
        this.reclaimable = reclaimable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DedupeReport)) {
            return false;
        }
        DedupeReport dedupeReport = (DedupeReport) obj;
        if (!Intrinsics.areEqual(this.groups, dedupeReport.groups)) {
            return false;
        }
        if (this.scannedFiles != dedupeReport.scannedFiles) {
            return false;
        }
        if (this.reclaimable != dedupeReport.reclaimable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes groups first, mixes in scannedFiles through h_2.a, then adds the hash of
        // reclaimable. Equal reports therefore give equal values, as equals requires.
        return Long.hashCode(this.reclaimable) + h_2.a(this.scannedFiles, this.groups.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DedupeReport(groups=");
        sb.append(this.groups);
        sb.append(", scannedFiles=");
        sb.append(this.scannedFiles);
        sb.append(", reclaimable=");
        return E0_2.n(this.reclaimable, ")", sb);
    }
}
