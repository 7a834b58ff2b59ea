/*
 * Keeps PutRequests in a size-bounded SizedCache whose reported size for each entry is its level.
 * Each entry reported as removed is handed to the owner's MultiTypeBuffer through putBitmap, where
 * the bitmap is then held only through a weak reference.
 */
package app.cache;

import app.launcher3.LauncherController;
import app.memory.SizedCache;

public final class CachePutOperation extends SizedCache {
    public final LauncherController owner;

    public CachePutOperation(int maxSize, LauncherController launcherController) {
        super(maxSize);
        this.owner = launcherController;
    }

    /**
     * otherValue is unused; the removed request's bitmap, extras and level are stored under the
     * same key.
     */
    @Override // app.memory.SizedCache
    public final void onEntryRemoved(Object key, Object value, Object otherValue) {
        CacheKey cacheKey = (CacheKey) key;
        PutRequest putRequest = (PutRequest) value;
        PutRequest putRequest2 = (PutRequest) otherValue;
        ((MultiTypeBuffer) this.owner.owner).putBitmap(cacheKey, putRequest.bitmap, putRequest.extras, putRequest.level);
    }

    @Override // app.memory.SizedCache
    public final int sizeOf(Object key, Object value) {
        CacheKey cacheKey = (CacheKey) key;
        PutRequest putRequest = (PutRequest) value;
        return putRequest.level;
    }
}
