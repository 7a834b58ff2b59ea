package app.audio;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;

/** The microphone of a call: its WebRTC source and the track sent to the peers. */
public final class LocalAudio {
    public final AudioSource source;
    public final AudioTrack track;

    public LocalAudio(AudioSource source, AudioTrack track) {
        this.source = source;
        this.track = track;
    }

    /** Turns the microphone's track on or off. */
    public void setTrackEnabled(boolean enabled) {
        track.setEnabled(enabled);
    }

    public void setMuted(boolean muted) {
        setTrackEnabled(!muted);
    }
}
