/*
 * Describes a built-in live wallpaper by id, display name and kind, and keeps the fixed catalog in
 * WALLPAPERS, which WallpaperLookup.findById scans by id. Equality and hashing cover all three
 * fields.
 */
package app.media.model;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import java.util.List;

/**
 * A built-in live wallpaper entry.
 */
public final class LiveWallpaper {

    public final String id;
    public final String name;
    public final WallpaperKind kind;

    public static final WallpaperLookup Companion = new WallpaperLookup();

    /**
     * Five entries in a fixed order: only "pixels" is a SCENE and the four "bg" entries are VIDEO.
     * Each id appears once, so a lookup by id has at most one match.
     */
    public static final List WALLPAPERS = c2.o_2.Z0(new LiveWallpaper[]{
            new LiveWallpaper("pixels", "Сцена", WallpaperKind.SCENE),
            new LiveWallpaper("bg1", "Вишнёвая роща", WallpaperKind.VIDEO),
            new LiveWallpaper("bg2", "Уютная пещера", WallpaperKind.VIDEO),
            new LiveWallpaper("bg3", "Солнечный город", WallpaperKind.VIDEO),
            new LiveWallpaper("bg4", "У камина", WallpaperKind.VIDEO)
    });

    public LiveWallpaper(String id, String name, WallpaperKind kind) {
        this.id = id;
        this.name = name;
        this.kind = kind;
    }

    /** Image path under {@code wallpapers/} for video wallpapers, or "" for other kinds. */
    public final String getAssetPath() {
        // For "bg1" the path is built from "wallpapers/", the id and ".jpg"; the SCENE entry never
        // reaches the builder.
        return this.kind == WallpaperKind.VIDEO ? LauncherUtils.appendTwo(new StringBuilder("wallpapers/"), this.id, ".jpg") : "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveWallpaper)) {
            return false;
        }
        LiveWallpaper liveWallpaper = (LiveWallpaper) other;
        return p2.k_2.a(this.id, liveWallpaper.id) && p2.k_2.a(this.name, liveWallpaper.name) && this.kind == liveWallpaper.kind;
    }

    @Override
    public final int hashCode() {
        // Folds the name onto id.hashCode() * 31 and adds the kind's hash, so id, name and kind
        // all feed the result, as in equals.
        return this.kind.hashCode() + HashUtil.hashString(this.name, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "LiveWallpaper(id=" + this.id + ", name=" + this.name + ", kind=" + this.kind + ")";
    }
}
