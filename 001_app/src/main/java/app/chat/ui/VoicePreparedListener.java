/*
 * Prepared listener that starts a voice message once MediaPlayer is ready. It clears loading and
 * sets the progress clock to the duration when it is known. It then pauses the previously active
 * player held in VoiceUtils.mediaPlayer, records this player there and starts it. Because that
 * static is shared, starting one message pauses the one started before it.
 */
package app.chat.ui;

import app.result.ResultKt;

import android.media.MediaPlayer;
import app.refresh.Clock;
import androidx.compose.runtime.MutableState;
import app.voice.VoiceUtils;

public final class VoicePreparedListener implements MediaPlayer.OnPreparedListener {
    public final MutableState loading;
    public final Clock progress;
    public final MutableState playing;

    public VoicePreparedListener(MutableState mutableState, Clock time, MutableState mutableState2) {
        this.loading = mutableState;
        this.progress = time;
        this.playing = mutableState2;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer player) {
        MediaPlayer mp;
        this.loading.setValue(Boolean.FALSE);
        // getDuration is not positive when the length is unknown; in that case the clock keeps its
        // current value.
        if (player.getDuration() > 0) {
            this.progress.setTime((long) player.getDuration());
        }
        // Pause whichever other player is currently active
        mp = VoiceUtils.mediaPlayer;
        if (mp != null && mp != player) {
            try {
                if (mp.isPlaying()) {
                    mp.pause();
                }
            } catch (Throwable localThrowable2) {
                // Errors from the old player, such as an IllegalStateException, are wrapped and
                // discarded, so the new player still starts.
                ResultKt.wrapException(localThrowable2);
            }
        }
        VoiceUtils.mediaPlayer = player;
        player.start();
        this.playing.setValue(Boolean.TRUE);
    }
}
