/*
 * Holds a BitmapCache and a MultiTypeBuffer store in final fields so both can be passed around as
 * one unit.
 */
package app.cache;

public final class CacheHolder {
    public final BitmapCache bitmapCache;
    public final MultiTypeBuffer store;

    public CacheHolder(BitmapCache bitmapCache, MultiTypeBuffer store) {
        this.bitmapCache = bitmapCache;
        this.store = store;
    }
}
