/*
 * Looks up a built-in wallpaper by id in LiveWallpaper.WALLPAPERS.
 */
package app.media.model;

import java.util.Iterator;

/** Static catalog helpers for built-in wallpapers. */
public final class WallpaperLookup {
    /**
     * Scans the catalog in order and returns the first entry whose id equals the argument; an
     * unknown or null id returns null.
     */
    public static LiveWallpaper findById(String id) {
        Iterator it = LiveWallpaper.WALLPAPERS.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            if (((LiveWallpaper) next).id.equals(id)) {
                return (LiveWallpaper) next;
            }
        }
    }
}
