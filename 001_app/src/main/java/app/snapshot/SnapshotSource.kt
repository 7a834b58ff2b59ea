package app.snapshot

/** Where a wallpaper's snapshot image comes from; the wallpaper image (AppUtilsKt.WallpaperImage) only hands it on. */
interface SnapshotSource
