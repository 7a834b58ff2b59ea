/*
 * Copies each MediaPlayer video-size change into the target surface's width and height fields,
 * setting both before calling updateTransform so that call sees the new size.
 */
package app.hub;

import android.media.MediaPlayer;

public final class VideoSizeForwarder implements MediaPlayer.OnVideoSizeChangedListener {
    public final VideoWallpaperSurface target;

    public VideoSizeForwarder(VideoWallpaperSurface videoWallpaperSurface) {
        this.target = videoWallpaperSurface;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        this.target.videoWidth = width;
        this.target.videoHeight = height;
        this.target.updateTransform();
    }
}
