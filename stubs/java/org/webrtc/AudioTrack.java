// Stand-in for org.webrtc.AudioTrack (WebRTC's native stack can't run here): keeps the playback
// volume it is given.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    private volatile double volume = 1.0;

    AudioTrack(String id) {
        super(id);
    }

    public void setVolume(double volume) {
        if (volume < 0 || volume > 10) {
            throw new IllegalArgumentException("volume out of range: " + volume);
        }
        this.volume = volume;
    }

    /** The volume last set (what the device would play at). */
    public double volume() {
        return volume;
    }
}
