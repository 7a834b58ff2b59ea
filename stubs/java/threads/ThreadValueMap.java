// Stand-in for Compose runtime's ThreadMap under a made-up readable name: an immutable map from
// thread id to value, ids sorted (values is written in place for an id already there).
package threads;

import java.util.Arrays;

public final class ThreadValueMap {
    public final long[] keys;
    public final Object[] values;

    public ThreadValueMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    /** The index of id, or a negative number when it is absent. */
    public int indexOf(long id) {
        return Arrays.binarySearch(keys, id);
    }

    /** A new map with id set to value. */
    public ThreadValueMap with(long id, Object value) {
        int index = indexOf(id);
        if (index >= 0) {
            Object[] newValues = values.clone();
            newValues[index] = value;
            return new ThreadValueMap(keys, newValues);
        }
        int at = -index - 1;
        long[] newKeys = new long[keys.length + 1];
        Object[] newValues = new Object[values.length + 1];
        System.arraycopy(keys, 0, newKeys, 0, at);
        System.arraycopy(values, 0, newValues, 0, at);
        newKeys[at] = id;
        newValues[at] = value;
        System.arraycopy(keys, at, newKeys, at + 1, keys.length - at);
        System.arraycopy(values, at, newValues, at + 1, values.length - at);
        return new ThreadValueMap(newKeys, newValues);
    }
}
