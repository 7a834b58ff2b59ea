/*
 * Handles MediaPlayer errors for one of two owners chosen by kind: kind 0 treats target as an
 * AmbientMusicPlayer, and any other kind treats it as a VideoWallpaperSurface. Both paths return
 * true, which marks the error as handled.
 */
package app.hub;

import android.media.MediaPlayer;
import android.util.Log;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final int kind;
    public final Object target;

    public PlaybackErrorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        switch (this.kind) {
            case 0:
                AmbientMusicPlayer layer = (AmbientMusicPlayer) this.target;
                // Only the player this owner currently holds is released, so an error from a
                // player it no longer holds leaves the current one alone.
                if (layer.mediaPlayer == mediaPlayer) {
                    layer.releasePlayer();
                }
                MutableStateFlow mutableStateFlow = layer.stateFlow;
                // Rereads the state and retries until compareAndSet succeeds, so an update made by
                // another thread between the read and the write is not lost.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, AmbientState.copy((AmbientState) value, false, false, 0, false, null, null, null, null, 247))) {
                        return true;
                    }
                }
            default:
                VideoWallpaperSurface videoWallpaperSurface = (VideoWallpaperSurface) this.target;
                Log.w("hub-wallpaper", "ролик " + videoWallpaperSurface.asset + " не играет: код " + what + "/" + extra);
                videoWallpaperSurface.release();
                videoWallpaperSurface.resetter.reset();
                return true;
        }
    }
}
