// Stand-in for a size-bounded LRU cache (androidx.collection.LruCache-like, with the three-argument
// entry-removed hook) under a made-up name: entries cost sizeOf, the least recently used go first
// once the total passes maxSize, and onEntryRemoved hears of each one that leaves or is replaced.
package app.memory;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Access-ordered entries are evicted least-recently-used first until the summed sizeOf fits
 * maxSize, and each removal or replacement is reported to onEntryRemoved.
 */
public abstract class SizedCache {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(0, 0.75f, true);
    public int maxSize;
    private int size;

    public SizedCache(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
    }

    public int sizeOf(Object key, Object value) {
        return 1;
    }

    public void onEntryRemoved(Object key, Object value, Object newValue) {
    }

    /**
     * A miss returns null here without any create hook, unlike androidx.collection.LruCache, which
     * calls create(key) and counts hits and misses.
     */
    public final synchronized Object get(Object key) {
        return map.get(key);
    }

    /**
     * Null keys or values are not rejected here, unlike LruCache, which throws.
     */
    public final Object put(Object key, Object value) {
        Object previous;
        synchronized (this) {
            size += safeSizeOf(key, value);
            previous = map.put(key, value);
            if (previous != null) {
                size -= safeSizeOf(key, previous);
            }
        }
        if (previous != null) {
            onEntryRemoved(key, previous, value);
        }
        trimToSize(maxSize);
        return previous;
    }

    public final Object remove(Object key) {
        Object previous;
        synchronized (this) {
            previous = map.remove(key);
            if (previous != null) {
                size -= safeSizeOf(key, previous);
            }
        }
        if (previous != null) {
            onEntryRemoved(key, previous, null);
        }
        return previous;
    }

    public final void trimToSize(int limit) {
        while (true) {
            Object key;
            Object value;
            synchronized (this) {
                if (size <= limit || map.isEmpty()) {
                    return;
                }
                Iterator<Map.Entry<Object, Object>> it = map.entrySet().iterator();
                Map.Entry<Object, Object> eldest = it.next();
                key = eldest.getKey();
                value = eldest.getValue();
                it.remove();
                size -= safeSizeOf(key, value);
            }
            onEntryRemoved(key, value, null);
        }
    }

    public final void evictAll() {
        trimToSize(-1);
    }

    public final synchronized int size() {
        return size;
    }

    public final synchronized Map<Object, Object> snapshot() {
        return new LinkedHashMap<>(map);
    }

    private int safeSizeOf(Object key, Object value) {
        int result = sizeOf(key, value);
        if (result < 0) {
            throw new IllegalStateException("Negative size: " + key + "=" + value);
        }
        return result;
    }
}
