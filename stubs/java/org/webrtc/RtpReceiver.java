// Stand-in for org.webrtc.RtpReceiver (WebRTC's native stack can't run here): the remote track a
// peer receives.
package org.webrtc;

public class RtpReceiver {
    private final MediaStreamTrack track;

    RtpReceiver(MediaStreamTrack track) {
        this.track = track;
    }

    public MediaStreamTrack track() {
        return track;
    }
}
