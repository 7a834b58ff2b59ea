/*
 * Copies a collection into an array while tolerating a size that changes during iteration, in the
 * manner of Collection.toArray. Both functions size the array from collection.size. They grow it
 * by half when the iterator yields more elements and trim it when it yields fewer. The second
 * variant may fill the caller's array and mark the end with a null.
 */
@file:JvmName("CollectionArrays")

package app.util

import java.util.Arrays

/**
 * Upper bound on growth; exceeding it with elements still remaining throws OutOfMemoryError.
 */
private const val MAX_ARRAY_SIZE = 2147483645

@JvmField
val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)

fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    // Empty collections share one zero-length array instead of allocating a new one.
    if (size == 0) return EMPTY_ARRAY
    val iterator = collection.iterator()
    if (!iterator.hasNext()) return EMPTY_ARRAY

    var result = arrayOfNulls<Any>(size)
    var index = 0
    while (true) {
        val next = index + 1
        result[index] = iterator.next()
        if (next >= result.size) {
            if (!iterator.hasNext()) return result
            // коллекция выросла во время обхода — расширяем массив в полтора раза
            var newSize = (next * 3 + 1) ushr 1
            if (newSize <= next) {
                if (next >= MAX_ARRAY_SIZE) throw OutOfMemoryError()
                newSize = MAX_ARRAY_SIZE
            }
            result = Arrays.copyOf(result, newSize)
        } else if (!iterator.hasNext()) {
            // The iterator ended early, so the array is trimmed to the count actually read.
            return Arrays.copyOf(result, next)
        }
        index = next
    }
}

/**
 * A large enough array is filled in place; otherwise a new array with the same component type is
 * created through reflection.
 */
fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    if (size == 0) {
        // For an empty collection the first slot is set to null to mark the end.
        if (array.isNotEmpty()) {
            array[0] = null
        }
        return array
    }
    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) {
            array[0] = null
        }
        return array
    }

    @Suppress("UNCHECKED_CAST")
    var result: Array<Any?> = if (size <= array.size) {
        array
    } else {
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    }
    var index = 0
    while (true) {
        val next = index + 1
        result[index] = iterator.next()
        if (next >= result.size) {
            if (!iterator.hasNext()) return result
            // коллекция выросла во время обхода — расширяем массив в полтора раза
            var newSize = (next * 3 + 1) ushr 1
            if (newSize <= next) {
                if (next >= MAX_ARRAY_SIZE) throw OutOfMemoryError()
                newSize = MAX_ARRAY_SIZE
            }
            result = Arrays.copyOf(result, newSize)
        } else if (!iterator.hasNext()) {
            if (result === array) {
                // переданный массив больше коллекции — помечаем конец null-ом
                array[next] = null
                return array
            }
            return Arrays.copyOf(result, next)
        }
        index = next
    }
}
