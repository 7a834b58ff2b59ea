/*
 * Holds one peer's link measurements: an optional round-trip time in milliseconds, a loss
 * percentage and a bitrate in kbps, compared by value.
 */
package app.call2;

import kotlin.jvm.internal.Intrinsics;

public final class PeerQuality {
    /**
     * Nullable, so a peer without an RTT reading can still report loss and rate.
     */
    public final Long rttMs;
    public final double lossPct;
    public final double kbps;

    public PeerQuality(Long rttMs, double lossPct, double kbps) {
        this.rttMs = rttMs;
        this.lossPct = lossPct;
        this.kbps = kbps;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeerQuality)) {
            return false;
        }
        PeerQuality peer = (PeerQuality)obj;
        if (!Intrinsics.areEqual(rttMs, peer.rttMs)) {
            return false;
        }
        double result = lossPct;
        double compareResult = peer.lossPct;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(result, compareResult) != 0) {
            return false;
        }
        result = kbps;
        compareResult = peer.kbps;
        return Double.compare(result, compareResult) == 0;
    }

    public final int hashCode() {
        Long rtt = rttMs;

        // A null RTT hashes as 0 before the 31-based mixing with the two doubles.
        int x = rtt == null ? 0 : rtt.hashCode();
        x *= 31;

        double lossFactor = lossPct;
        int newHash = Double.hashCode(lossFactor);

        newHash += x;
        newHash *= 31;

        double kbpsHash = kbps;
        int newKbpsHash = Double.hashCode(kbpsHash);

        return newHash + newKbpsHash;
    }

    public final String toString() {
        return "PeerQuality(rttMs=" + rttMs + ", lossPct=" + lossPct + ", kbps=" + kbps + ")";
    }
}
