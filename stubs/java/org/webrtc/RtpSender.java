// Stand-in for org.webrtc.RtpSender (WebRTC's native stack can't run here): the local track a peer
// sends.
package org.webrtc;

import java.util.List;

public class RtpSender {
    private volatile MediaStreamTrack track;
    final List<String> streamIds;

    RtpSender(MediaStreamTrack track, List<String> streamIds) {
        this.track = track;
        this.streamIds = streamIds;
    }

    public boolean setTrack(MediaStreamTrack track, boolean takeOwnership) {
        this.track = track;
        return true;
    }

    public MediaStreamTrack track() {
        return track;
    }
}
