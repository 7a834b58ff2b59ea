/*
 * Plays a looping, muted video from the app's assets behind a TextureView, driven by the view's
 * surface callbacks. When a surface becomes available, a MediaPlayer is built and prepared
 * asynchronously. A size change recomputes the crop transform, and destruction releases the player
 * and surface. Both are kept in fields so release works from any path. A failure while opening or
 * configuring the player also releases them and then calls the resetter.
 */
package app.hub;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import app.cosmetics2.StateResetter;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class VideoWallpaperSurface implements TextureView.SurfaceTextureListener {

    public final Context context;
    public final TextureView textureView;
    public final String asset;
    public final StateResetter resetter;
    public MediaPlayer mediaPlayer;
    public Surface surface;
    /**
     * updateTransform does nothing while either dimension is still 0, their initial value.
     */
    public int videoWidth;
    public int videoHeight;

    public VideoWallpaperSurface(Context context, TextureView textureView, String asset, StateResetter resetter) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(asset, "asset");
        this.context = context;
        this.textureView = textureView;
        this.asset = asset;
        this.resetter = resetter;
    }

    /** Scales the video so that it covers the whole view, cropping around the center. */
    public final void updateTransform() {
        TextureView textureView = this.textureView;
        float width = textureView.getWidth();
        float height = textureView.getHeight();
        int videoWidth = this.videoWidth;
        if (videoWidth <= 0 || this.videoHeight <= 0 || width <= 0.0f || height <= 0.0f) {
            return;
        }
        // The larger ratio makes the video cover the view. The TextureView already stretches
        // content to its bounds, so the factors are relative to the view. For a 1080x1920 view and
        // a 1920x1080 video, max is about 1.78, giving an x scale of about 3.16 and a y scale of
        // 1.0. The height fits and the width is cropped equally around the center pivot.
        float max = Math.max(width / videoWidth, height / this.videoHeight);
        Matrix matrix = new Matrix();
        matrix.setScale((this.videoWidth * max) / width, (max * this.videoHeight) / height, width / 2.0f, height / 2.0f);
        textureView.setTransform(matrix);
    }

    /**
     * Each field is nulled after release, so a second call finds nothing and does nothing.
     */
    public final void release() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        this.mediaPlayer = null;
        Surface surface = this.surface;
        if (surface != null) {
            surface.release();
        }
        this.surface = null;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "texture");
        MediaPlayer mediaPlayer = new MediaPlayer();
        Surface surface = new Surface(surfaceTexture);
        // Stored before the try so the catch blocks can free both through release().
        this.mediaPlayer = mediaPlayer;
        this.surface = surface;
        try {
            AssetFileDescriptor openFd = this.context.getAssets().openFd(this.asset);
            try {
                mediaPlayer.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
            } catch (Throwable th) {
                CloseableKt.closeFinally(openFd, th);
                throw th;
            }
            // The descriptor is closed on success here and, on failure, in the catch above before
            // the exception is rethrown.
            CloseableKt.closeFinally(openFd, null);
            // Usage 1 and content type 3 are the media usage and movie content constants, and
            // volume 0 on both channels mutes the video.
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(3).build());
            mediaPlayer.setVolume(0.0f, 0.0f);
            mediaPlayer.setLooping(true);
            mediaPlayer.setSurface(surface);
            mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeForwarder(this));
            mediaPlayer.setOnPreparedListener(new PlayerStartListener());
            mediaPlayer.setOnErrorListener(new PlaybackErrorListener(1, this));
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            Log.w("nordvale-wallpaper", "ролик " + this.asset + " не открылся: " + e.getMessage());
            release();
            this.resetter.reset();
        } catch (IllegalStateException e) {
            Log.w("nordvale-wallpaper", "ролик " + this.asset + " не запустился: " + e.getMessage());
            release();
            this.resetter.reset();
        }
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "texture");
        release();
        // Returning true tells the TextureView it may release the SurfaceTexture itself, since
        // nothing will draw into it anymore.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "texture");
        updateTransform();
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "texture");
    }
}
