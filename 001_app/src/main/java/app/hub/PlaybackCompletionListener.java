/*
 * Handles the end of ambient playback. If the finished MediaPlayer is still the owner's current
 * one, it releases it and, when the owner can play, launches a RetryPlaybackJob in the owner's
 * scope, storing the job in playbackJob.
 */
package app.hub;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AmbientMusicPlayer owner;

    public PlaybackCompletionListener(AmbientMusicPlayer owner) {
        this.owner = owner;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        AmbientMusicPlayer owner = this.owner;
        // Реагируем только на завершение текущего плеера.
        if (owner.mediaPlayer == player) {
            owner.releasePlayer();
            if (owner.canPlay()) {
                RetryPlaybackJob retry = new RetryPlaybackJob(owner, null);
                owner.playbackJob = A2.F_2.t(owner.scope, null, null, retry, 3);
            }
        }
    }
}
