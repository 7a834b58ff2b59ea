/*
 * Starts playback as soon as the player reports it is prepared, which completes the asynchronous
 * preparation begun by the video wallpaper surface.
 */
package app.hub;

import android.media.MediaPlayer;

public final class PlayerStartListener implements MediaPlayer.OnPreparedListener {
    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }
}
