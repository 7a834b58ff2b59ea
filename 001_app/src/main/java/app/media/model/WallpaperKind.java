package app.media.model;

/** What a live wallpaper shows: the drawn scene, or a looping video with its still image. */
public enum WallpaperKind {
    SCENE,
    VIDEO
}
