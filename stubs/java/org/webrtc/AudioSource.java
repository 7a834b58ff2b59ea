// Stand-in for org.webrtc.AudioSource (WebRTC's native stack can't run here): the microphone
// source with the constraints it was made with.
package org.webrtc;

public class AudioSource {
    private final MediaConstraints constraints;

    AudioSource(MediaConstraints constraints) {
        this.constraints = constraints;
    }

    public MediaConstraints constraints() {
        return constraints;
    }

    public void dispose() {
    }
}
