/*
 * Releases what a state holder keeps when dispose runs: kind 0 stops a VoiceRecorder and kind 1
 * releases a MediaPlayer. Either way the holder is then set to null, so a second dispose finds
 * nothing to stop or release.
 */
package app.ui2;

import android.media.MediaPlayer;
import app.chat.ui.VoiceRecorder;
import app.refresh.DisposableHandle;
import app.refresh.EffectScope;
import app.voice.VoiceUtils;

public final class PlayerDisposable implements DisposableHandle {
    public final int kind;
    public final L.a0_2 playerHolder;

    public PlayerDisposable(L.a0_2 playerHolder) {
        this.kind = 0;
        this.playerHolder = playerHolder;
    }

    /** The same, for callers that hold the state under its readable type (the states are L.a0_2). */
    public PlayerDisposable(androidx.compose.runtime.MutableState playerHolder) {
        this((L.a0_2) playerHolder);
    }

    /**
     * Selects the MediaPlayer branch, so the holder must contain a MediaPlayer or null.
     */
    public PlayerDisposable(L.a0_2 playerHolder, EffectScope effectScope) {
        this.kind = 1;
        this.playerHolder = playerHolder;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 0:
                VoiceRecorder voiceRecorder = (VoiceRecorder) this.playerHolder.getValue();
                if (voiceRecorder != null) {
                    voiceRecorder.stopRecording();
                }
                this.playerHolder.setValue(null);
                break;
            default:
                MediaPlayer mediaPlayer = (MediaPlayer) this.playerHolder.getValue();
                if (mediaPlayer != null) {
                    // The shared VoiceUtils.mediaPlayer is cleared only when it refers to this
                    // same player, so a different player stored there is left alone.
                    if (VoiceUtils.mediaPlayer == mediaPlayer) {
                        VoiceUtils.mediaPlayer = null;
                    }
                    try {
                        // A Throwable from release is caught and handed to
                        // VoiceUtils.wrapException.
                        mediaPlayer.release();
                    } catch (Throwable th) {
                        VoiceUtils.wrapException(th);
                    }
                }
                this.playerHolder.setValue(null);
                break;
        }
    }
}
