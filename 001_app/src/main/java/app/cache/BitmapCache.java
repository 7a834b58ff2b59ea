/*
 * Declares the lookup, the store-with-extras and the trim-by-level operations of a bitmap cache
 * keyed by CacheKey.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache {

    public void trimMemory(int level);

    public CacheValue get(CacheKey key);

    public void set(CacheKey key, Bitmap bitmap, Map<Object, Object> extras);
}
