// Stand-in for org.webrtc.RTCStatsReport (WebRTC's native stack can't run here).
package org.webrtc;

import java.util.Map;

/**
 * Keeps a long timestamp; WebRTC's keeps a double.
 */
public class RTCStatsReport {
    private final long timestampUs;
    private final Map<String, RTCStats> stats;

    RTCStatsReport(long timestampUs, Map<String, RTCStats> stats) {
        this.timestampUs = timestampUs;
        this.stats = stats;
    }

    public double getTimestampUs() {
        return timestampUs;
    }

    public Map<String, RTCStats> getStatsMap() {
        return stats;
    }
}
