/*
 * Sums the report's inbound audio counters, turns them into deltas against the totals the last
 * report left, and resumes the waiting coroutine with the result. The packet totals live on the
 * PendingCall, and the byte totals live in a static map.
 */
package app.callbacks;

import app.call.PendingCall;
import app.call2.PeerQuality;
import java.util.Map;
import kotlinx.coroutines.CancellableContinuation;
import org.webrtc.RTCStats;
import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RTCStatsReport;

/**
 * Turns a call's WebRTC stats into its PeerQuality: the round trip of the succeeded candidate
 * pair, the share of audio packets lost and the received bitrate since the last report (the
 * counters are kept on the call). kind selects the report; 16 is the call-quality one.
 */
public final class StatsReportCallback implements RTCStatsCollectorCallback {
    private final PendingCall call;
    private final int kind;
    private final CancellableContinuation<? super PeerQuality> sink;
    /**
     * For each call, this holds the last byte total and the report timestamp in microseconds. The
     * weak keys drop an entry along with its call, and every access locks the map.
     */
    private static final Map<PendingCall, long[]> BYTES = new java.util.WeakHashMap<>();

    public StatsReportCallback(PendingCall call, int kind, CancellableContinuation<? super PeerQuality> sink) {
        this.call = call;
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public void onStatsDelivered(RTCStatsReport report) {
        Long rttMs = null;
        long received = 0;
        long lost = 0;
        long bytes = 0;
        for (RTCStats stats : report.getStatsMap().values()) {
            Map<String, Object> members = stats.getMembers();
            if ("candidate-pair".equals(stats.getType()) && "succeeded".equals(members.get("state"))) {
                Object rtt = members.get("currentRoundTripTime");
                // Converts seconds to rounded milliseconds, so 0.0425 becomes 43. When several
                // pairs have succeeded, the last one iterated wins.
                if (rtt instanceof Number) rttMs = Math.round(((Number) rtt).doubleValue() * 1000);
            } else if ("inbound-rtp".equals(stats.getType()) && "audio".equals(members.get("kind"))) {
                received += number(members.get("packetsReceived"));
                lost += number(members.get("packetsLost"));
                bytes += number(members.get("bytesReceived"));
            }
        }
        // Clamped at zero. E.g. with 1000 received and 10 lost stored, and now 1190 and 20, there
        // are 190 and 10 new packets, so the loss is 10 × 100 / 200 = 5.0 %.
        long newReceived = Math.max(0, received - call.lastPacketsReceived);
        long newLost = Math.max(0, lost - call.lastPacketsLost);
        call.lastPacketsReceived = received;
        call.lastPacketsLost = lost;
        double lossPct = newReceived + newLost == 0 ? 0.0 : newLost * 100.0 / (newReceived + newLost);
        double kbps;
        synchronized (BYTES) {
            long[] last = BYTES.get(call);
            // The first report for a call has no entry, so it gives 0 kbps. E.g. 50,000 more bytes
            // in 2,000,000 µs makes 400,000 bits / 1000 / 2 = 200 kbps.
            double seconds = last == null ? 0 : (report.getTimestampUs() - last[1]) / 1_000_000.0;
            kbps = seconds <= 0 ? 0.0 : (bytes - last[0]) * 8 / 1000.0 / seconds;
            BYTES.put(call, new long[] {bytes, (long) report.getTimestampUs()});
        }
        // A cancelled wait is not resumed, although the totals above have already been stored.
        if (sink.isActive()) sink.resumeWith(new PeerQuality(rttMs, lossPct, Math.max(0.0, kbps)));
    }

    private static long number(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }
}
