// Stand-in for org.webrtc.RTCStatsCollectorCallback (WebRTC's native stack can't run here).
package org.webrtc;

public interface RTCStatsCollectorCallback {
    void onStatsDelivered(RTCStatsReport report);
}
