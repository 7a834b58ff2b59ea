// Stand-in for org.webrtc.PeerConnectionFactory (WebRTC's native stack can't run here): makes the
// in-process peer connections, audio sources and tracks.
package org.webrtc;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

/**
 * In this stub initialize only sets a flag and ignores its options, createAudioTrack ignores its
 * source, and dispose does nothing, whereas WebRTC's initialize loads the native library, its
 * track is bound to the source and dispose frees the native factory.
 */
public class PeerConnectionFactory {
    private static volatile boolean initialized;
    private static final AtomicLong TRACKS = new AtomicLong();

    private final Object audioDeviceModule;

    PeerConnectionFactory(Object audioDeviceModule) {
        this.audioDeviceModule = audioDeviceModule;
    }

    public static void initialize(InitializationOptions options) {
        initialized = true;
    }

    public static Builder builder() {
        return new Builder();
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        return new AudioSource(constraints);
    }

    public AudioTrack createAudioTrack(String id, AudioSource source) {
        return new AudioTrack(id);
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration configuration, PeerConnection.Observer observer) {
        if (!initialized) {
            throw new IllegalStateException("PeerConnectionFactory.initialize was not called before creating a PeerConnection.");
        }
        return new PeerConnection(configuration, observer);
    }

    public void dispose() {
    }

    static String nextTrackId(String prefix) {
        return prefix + "-" + TRACKS.incrementAndGet();
    }

    public static class InitializationOptions {
        final Context context;

        InitializationOptions(Context context) {
            this.context = context;
        }

        public static Builder builder(Context context) {
            return new Builder(context);
        }

        public static class Builder {
            private final Context context;

            Builder(Context context) {
                this.context = context;
            }

            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions(context);
            }
        }
    }

    public static class Builder {
        private Object audioDeviceModule;

        public Builder setAudioDeviceModule(Object audioDeviceModule) {
            this.audioDeviceModule = audioDeviceModule;
            return this;
        }

        public PeerConnectionFactory createPeerConnectionFactory() {
            if (!initialized) {
                throw new IllegalStateException("PeerConnectionFactory.initialize was not called before creating a PeerConnectionFactory.");
            }
            return new PeerConnectionFactory(audioDeviceModule);
        }
    }
}
