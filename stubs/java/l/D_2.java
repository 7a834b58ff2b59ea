// Stand-in for androidx.collection.MutableScatterMap under its decompiled name, whose callers walk its
// table directly: a = control bytes (eight to a long; below 0x80 a full slot, 0x80 empty, 0xFE
// deleted, 0xFF the end marker), b = keys, c = values; d = find or claim the slot of a key (a claimed
// new slot comes back inverted), e = get, g = remove, h = remove the slot at an index.
package l;

import java.util.Arrays;
import java.util.Objects;

/**
 * Keeps the real map's control, key and value arrays, but probes one slot at a time, walking
 * forward from the hashed start and wrapping at capacity, where MutableScatterMap probes whole
 * eight-slot groups; the control bytes after the sentinel stay empty here rather than copying the
 * first group as the real map does.
 */
public class D_2 {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;

    public long[] a;
    public Object[] b;
    public Object[] c;
    public int capacity;
    public int size;
    public int growthLimit;

    public D_2() {
        this(6);
    }

    public D_2(int initialCapacity) {
        init(normalizeCapacity(Math.max(initialCapacity * 8 / 7 + 1, 7)));
    }

    private static int normalizeCapacity(int n) {
        // The capacity is one less than a power of two.
        return -1 >>> Integer.numberOfLeadingZeros(n);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        a = new long[(newCapacity + 15) / 8];
        Arrays.fill(a, ALL_EMPTY);
        setControl(newCapacity, SENTINEL);
        b = new Object[newCapacity];
        c = new Object[newCapacity];
        growthLimit = newCapacity - newCapacity / 8 - size;
    }

    private int control(int index) {
        return (int) (a[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setControl(int index, int value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * 0xcc9e2d51;
        return h ^ (h << 16);
    }

    private int findIndex(Object key) {
        int hash = hash(key);
        int h2 = hash & 0x7F;
        int index = Integer.remainderUnsigned(hash >>> 7, capacity);
        for (int probes = 0; probes < capacity; probes++) {
            int control = control(index);
            if (control == EMPTY) {
                return -1;
            }
            if (control == h2 && Objects.equals(b[index], key)) {
                return index;
            }
            index = index + 1 == capacity ? 0 : index + 1;
        }
        return -1;
    }

    /** The slot of key, or the inverted index of a newly claimed slot for it. */
    public final int d(Object key) {
        int found = findIndex(key);
        if (found >= 0) {
            return found;
        }
        // A full table always grows here, to twice its capacity plus one; the real map first
        // reclaims deleted slots in place when few slots are in use.
        if (growthLimit == 0) {
            resize(capacity * 2 + 1);
        }
        int hash = hash(key);
        int index = Integer.remainderUnsigned(hash >>> 7, capacity);
        while (true) {
            int control = control(index);
            if (control == EMPTY || control == DELETED) {
                if (control == EMPTY) {
                    growthLimit--;
                }
                setControl(index, hash & 0x7F);
                size++;
                b[index] = key;
                return ~index;
            }
            index = index + 1 == capacity ? 0 : index + 1;
        }
    }

    private void resize(int newCapacity) {
        long[] oldControls = a;
        Object[] oldKeys = b;
        Object[] oldValues = c;
        int oldCapacity = capacity;
        size = 0;
        init(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            int control = (int) (oldControls[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
            if (control < EMPTY) {
                int slot = ~d(oldKeys[i]);
                c[slot] = oldValues[i];
            }
        }
    }

    public final Object e(Object key) {
        int index = findIndex(key);
        return index >= 0 ? c[index] : null;
    }

    public final Object get(Object key) {
        return e(key);
    }

    public final void set(Object key, Object value) {
        int index = d(key);
        c[index < 0 ? ~index : index] = value;
    }

    public final Object put(Object key, Object value) {
        int index = d(key);
        if (index < 0) {
            c[~index] = value;
            return null;
        }
        Object previous = c[index];
        c[index] = value;
        return previous;
    }

    public final Object g(Object key) {
        int index = findIndex(key);
        return index >= 0 ? h(index) : null;
    }

    public final Object h(int index) {
        size--;
        setControl(index, DELETED);
        b[index] = null;
        Object previous = c[index];
        c[index] = null;
        return previous;
    }

    public final boolean containsKey(Object key) {
        return findIndex(key) >= 0;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final void clear() {
        size = 0;
        Arrays.fill(a, ALL_EMPTY);
        setControl(capacity, SENTINEL);
        Arrays.fill(b, null);
        Arrays.fill(c, null);
        growthLimit = capacity - capacity / 8;
    }
}
