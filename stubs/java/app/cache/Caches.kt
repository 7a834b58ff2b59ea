// Stand-in for Coil's memory-cache internals under made-up names (Coil for Android isn't served):
// the strong LRU of bitmaps, its entries, and the weak cache that holds bitmaps evicted by size.
package app.cache

import android.graphics.Bitmap
import java.lang.ref.WeakReference

/** A strong entry: the bitmap, its extras and its level (its size in the LRU). */
class PutRequest(@JvmField val bitmap: Bitmap, extras: Map<*, *>, @JvmField val level: Int) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val extras: Map<String, String> = extras as Map<String, String>
}

/** A weak entry of MultiTypeBuffer's bitmap lists: identity hash, weak bitmap, extras, level. */
class CacheEntry(@JvmField val identityHash: Int, @JvmField val reference: WeakReference<*>?, @JvmField val extras: Map<*, *>, @JvmField val level: Int)

/** An insertion-ordered map that access reorders: its first entry is the least recently used. */
class LruEntryList {
    val backing = LinkedHashMap<Any?, Any?>(0, 0.75f, true)
}

/** A small holder of LRU lists (initial capacity). */
class LruHolder(capacity: Int) {
    val lists = ArrayList<LruEntryList>(capacity)
}

class BitmapLruCache(maxSize: Int, @Suppress("UNUSED_PARAMETER") owner: Any?) {
    val lock = Any()
    val map = LruEntryList()
    var size = 0
    var maxSize = maxSize
        private set

    fun get(key: Any?): Any? = synchronized(lock) { map.backing[key] }

    fun put(key: Any?, value: PutRequest) {
        val previous = synchronized(lock) {
            size += sizeOf(key, value)
            map.backing.put(key, value).also { if (it != null) size -= sizeOf(key, it) }
        }
        previous?.let { entryRemoved(key, it, value) }
        trimToSize(maxSize)
    }

    fun sizeOf(key: Any?, value: Any): Int = (value as PutRequest).level

    fun entryRemoved(key: Any?, oldValue: Any, newValue: Any?) {
    }

    /** Evicts least recently used entries until the size is at most maxSize (-1 evicts all). */
    fun trimToSize(maxSize: Int) {
        while (true) {
            val evicted = synchronized(lock) {
                if (size <= maxSize || map.backing.isEmpty()) return
                val eldest = map.backing.entries.iterator().next()
                map.backing.remove(eldest.key)
                size -= sizeOf(eldest.key, eldest.value!!)
                eldest
            }
            entryRemoved(evicted.key, evicted.value!!, null)
        }
    }
}

class WeakBitmapCache {
    private val entries = LinkedHashMap<Any?, MutableList<Triple<WeakReference<Bitmap>, Map<Any?, Any?>, Int>>>()

    @Synchronized
    fun set(key: Any?, bitmap: Bitmap, extras: Map<Any?, Any?>, size: Int) {
        entries.getOrPut(key) { ArrayList() }.add(0, Triple(WeakReference(bitmap), extras, size))
    }

    @Synchronized
    fun get(key: Any?): Bitmap? = entries[key]?.firstNotNullOfOrNull { it.first.get() }
}
