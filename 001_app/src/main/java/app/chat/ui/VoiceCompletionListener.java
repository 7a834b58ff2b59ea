/*
 * Completion listener that resets shared playback state when a voice message ends. It marks
 * playback as stopped and sets the progress clock back to zero, so the next play starts clean.
 */
package app.chat.ui;

import android.media.MediaPlayer;
import app.refresh.Clock;
import androidx.compose.runtime.MutableState;

public final class VoiceCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MutableState playing;
    public final Clock progress;

    public VoiceCompletionListener(MutableState playing, Clock progress) {
        this.playing = playing;
        this.progress = progress;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.playing.setValue(Boolean.FALSE);
        this.progress.setTime(0L);
    }
}
