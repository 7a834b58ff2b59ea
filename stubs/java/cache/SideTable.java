// Stand-in for androidx.collection.SimpleArrayMap under a made-up name: keys kept sorted by hash
// in hashes, keys and values interleaved in array, size entries.
package cache;

import java.util.Arrays;
import java.util.Objects;

public class SideTable {
    public int[] hashes = new int[0];
    public Object[] array = new Object[0];
    public int size;

    private int indexOf(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        int found = Arrays.binarySearch(hashes, 0, size, hash);
        if (found < 0) {
            return found;
        }
        // Equal hashes sit next to each other; look both ways for the key.
        for (int i = found; i >= 0 && hashes[i] == hash; i--) {
            if (Objects.equals(array[i << 1], key)) return i;
        }
        for (int i = found + 1; i < size && hashes[i] == hash; i++) {
            if (Objects.equals(array[i << 1], key)) return i;
        }
        int end = found;
        while (end < size && hashes[end] == hash) end++;
        return ~end;
    }

    /**
     * get and put are synchronized in this stub, unlike SimpleArrayMap, which takes no lock.
     */
    public synchronized Object get(Object key) {
        int index = indexOf(key);
        return index >= 0 ? array[(index << 1) + 1] : null;
    }

    public synchronized Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            Object old = array[(index << 1) + 1];
            array[(index << 1) + 1] = value;
            return old;
        }
        index = ~index;
        // Grows to max(4, size*2), so 8 entries become 16, where SimpleArrayMap grows from 8 to 12
        // by adding half.
        if (size >= hashes.length) {
            int grown = Math.max(4, size * 2);
            hashes = Arrays.copyOf(hashes, grown);
            array = Arrays.copyOf(array, grown << 1);
        }
        System.arraycopy(hashes, index, hashes, index + 1, size - index);
        System.arraycopy(array, index << 1, array, (index + 1) << 1, (size - index) << 1);
        hashes[index] = key == null ? 0 : key.hashCode();
        array[index << 1] = key;
        array[(index << 1) + 1] = value;
        size++;
        return null;
    }
}
