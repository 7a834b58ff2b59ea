// Stand-in for androidx.collection.MutableIntObjectMap under its decompiled name, whose callers walk
// its table directly: a = control bytes (as in collect.LongObjectTable), b = b, c = c;
// a() = clear, e = get, h = set.
package l;

import java.util.Arrays;

public class u_2 {
    public long[] a = collect.TableGroups.EMPTY_GROUP;
    public int[] b = new int[0];
    public Object[] c = new Object[0];
    public int capacity;
    public int size;
    public int growthLimit;

    public u_2() {
        this(6);
    }

    public u_2(int initialCapacity) {
        if (initialCapacity > 0) {
            init(-1 >>> Integer.numberOfLeadingZeros(Math.max(initialCapacity * 8 / 7 + 1, 7)));
        }
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        a = new long[(newCapacity + 15) / 8];
        Arrays.fill(a, 0x8080808080808080L);
        setControl(newCapacity, 0xFF);
        b = new int[newCapacity];
        c = new Object[newCapacity];
        growthLimit = collect.TableGroups.loadedCapacity(newCapacity) - size;
    }

    private int control(int index) {
        return (int) (a[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setControl(int index, int value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(int key) {
        int h = key * 0xcc9e2d51;
        return h ^ (h << 16);
    }

    /**
     * This stub probes one slot at a time from the hash's home slot, while androidx.collection
     * probes whole groups of eight control bytes, so a key can sit in a different slot than in the
     * library.
     */
    private int findIndex(int key) {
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
            if (control == (hash & 0x7F) && b[index] == key) {
                return index;
            }
            index = index + 1 == capacity ? 0 : index + 1;
        }
        return -1;
    }

    public final Object get(int key) {
        int index = findIndex(key);
        return index >= 0 ? c[index] : null;
    }

    /** The slot of key: its own if present, else a newly claimed one (counted in size). */
    public final int findInsertIndex(int key) {
        int found = findIndex(key);
        if (found >= 0) {
            return found;
        }
        // This stub grows to capacity * 2 + 1 whenever growthLimit is zero, even if a deleted slot
        // could be reused; androidx.collection reuses the deleted slot and may drop deleted slots
        // in place instead of growing.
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
                b[index] = key;
                return index;
            }
            index = index + 1 == capacity ? 0 : index + 1;
        }
    }

    private void resize(int newCapacity) {
        long[] oldControls = a;
        int[] oldKeys = b;
        Object[] oldValues = c;
        int oldCapacity = capacity;
        size = 0;
        init(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (((int) (oldControls[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                c[findInsertIndex(oldKeys[i])] = oldValues[i];
            }
        }
    }

    public final Object e(int key) {
        return get(key);
    }

    public final void h(int key, Object value) {
        set(key, value);
    }

    public final void a() {
        size = 0;
        if (capacity > 0) {
            java.util.Arrays.fill(a, 0x8080808080808080L);
            setControl(capacity, 0xFF);
            java.util.Arrays.fill(c, null);
        }
        growthLimit = collect.TableGroups.loadedCapacity(capacity);
    }

    public final void set(int key, Object value) {
        c[findInsertIndex(key)] = value;
    }

    public final Object remove(int key) {
        int index = findIndex(key);
        if (index < 0) {
            return null;
        }
        size--;
        setControl(index, 0xFE);
        Object previous = c[index];
        c[index] = null;
        return previous;
    }
}
