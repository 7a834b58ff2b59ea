// Stand-in for androidx.collection.MutableLongObjectMap under a made-up name, whose callers walk and
// reset its table directly: metadata = control bytes (eight to a long; below 0x80 a full slot, 0x80
// empty, 0xFE deleted, 0xFF the end marker), keys, values, capacity, size, growthLimit.
package collect;

import java.util.Arrays;

/**
 * Keeps the androidx layout of control bytes, keys and values, but probes one slot at a time from
 * hash >>> 7 instead of in groups of eight, so a key can land in a different slot than the library
 * would give it.
 */
public class LongObjectTable {
    public long[] metadata = TableGroups.EMPTY_GROUP;
    public long[] keys = new long[0];
    public Object[] values = new Object[0];
    public int capacity;
    public int size;
    public int growthLimit;

    public LongObjectTable() {
        this(6);
    }

    public LongObjectTable(int initialCapacity) {
        if (initialCapacity > 0) {
            init(-1 >>> Integer.numberOfLeadingZeros(Math.max(initialCapacity * 8 / 7 + 1, 7)));
        }
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        metadata = new long[(newCapacity + 15) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        setControl(newCapacity, 0xFF);
        keys = new long[newCapacity];
        values = new Object[newCapacity];
        growthLimit = TableGroups.loadedCapacity(newCapacity) - size;
    }

    private int control(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    /**
     * Unlike androidx, no cloned copy of the byte is written after the end marker, so the bytes
     * past capacity stay empty.
     */
    private void setControl(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(long key) {
        int h = Long.hashCode(key) * 0xcc9e2d51;
        return h ^ (h << 16);
    }

    private int findIndex(long key) {
        if (capacity == 0) {
            return -1;
        }
        int hash = hash(key);
        int index = Integer.remainderUnsigned(hash >>> 7, capacity);
        for (int probes = 0; probes < capacity; probes++) {
            int control = control(index);
            if (control == 0x80) {
                return -1;
            }
            if (control == (hash & 0x7F) && keys[index] == key) {
                return index;
            }
            index = index + 1 == capacity ? 0 : index + 1;
        }
        return -1;
    }

    public final Object get(long key) {
        int index = findIndex(key);
        return index >= 0 ? values[index] : null;
    }

    /** The slot of key: its own if present, else a newly claimed one (counted in size). */
    public final int findInsertIndex(long key) {
        int found = findIndex(key);
        if (found >= 0) {
            return found;
        }
        if (capacity == 0 || growthLimit == 0) {
            resize(capacity == 0 ? 7 : capacity * 2 + 1);
        }
        int hash = hash(key);
        int index = Integer.remainderUnsigned(hash >>> 7, capacity);
        while (true) {
            int control = control(index);
            if (control == 0x80 || control == 0xFE) {
                if (control == 0x80) {
                    growthLimit--;
                }
                setControl(index, hash & 0x7F);
                size++;
                keys[index] = key;
                return index;
            }
            index = index + 1 == capacity ? 0 : index + 1;
        }
    }

    private void resize(int newCapacity) {
        long[] oldControls = metadata;
        long[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        size = 0;
        init(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (((int) (oldControls[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                values[findInsertIndex(oldKeys[i])] = oldValues[i];
            }
        }
    }

    public final void set(long key, Object value) {
        values[findInsertIndex(key)] = value;
    }

    public final Object remove(long key) {
        int index = findIndex(key);
        if (index < 0) {
            return null;
        }
        size--;
        setControl(index, 0xFE);
        Object previous = values[index];
        values[index] = null;
        return previous;
    }
}
