// Stand-in for org.webrtc.audio.JavaAudioDeviceModule (WebRTC's native stack can't run here): the
// audio device settings and the record-error callback; no device is opened.
package org.webrtc.audio;

import android.content.Context;

/**
 * In this stub release does nothing and the builder only stores its three settings, whereas
 * WebRTC's module holds native audio resources that release frees.
 */
public class JavaAudioDeviceModule {
    public enum AudioRecordStartErrorCode {
        AUDIO_RECORD_START_EXCEPTION,
        AUDIO_RECORD_START_STATE_MISMATCH
    }

    public interface AudioRecordErrorCallback {
        void onWebRtcAudioRecordInitError(String errorMessage);

        void onWebRtcAudioRecordStartError(AudioRecordStartErrorCode errorCode, String errorMessage);

        void onWebRtcAudioRecordError(String errorMessage);
    }

    final Context context;
    final boolean hardwareAcousticEchoCanceler;
    final boolean hardwareNoiseSuppressor;
    final AudioRecordErrorCallback audioRecordErrorCallback;

    JavaAudioDeviceModule(Builder builder) {
        this.context = builder.context;
        this.hardwareAcousticEchoCanceler = builder.hardwareAcousticEchoCanceler;
        this.hardwareNoiseSuppressor = builder.hardwareNoiseSuppressor;
        this.audioRecordErrorCallback = builder.audioRecordErrorCallback;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public void release() {
    }

    public static class Builder {
        private final Context context;
        private boolean hardwareAcousticEchoCanceler;
        private boolean hardwareNoiseSuppressor;
        private AudioRecordErrorCallback audioRecordErrorCallback;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setUseHardwareAcousticEchoCanceler(boolean use) {
            this.hardwareAcousticEchoCanceler = use;
            return this;
        }

        public Builder setUseHardwareNoiseSuppressor(boolean use) {
            this.hardwareNoiseSuppressor = use;
            return this;
        }

        public Builder setAudioRecordErrorCallback(AudioRecordErrorCallback callback) {
            this.audioRecordErrorCallback = callback;
            return this;
        }

        public JavaAudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule(this);
        }
    }
}
