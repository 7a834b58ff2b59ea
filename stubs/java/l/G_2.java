// Stand-in for androidx.collection.MutableScatterSet under its decompiled name: a = add,
// j = remove, g = isEmpty, b() = clear, c = contains. The fields a (metadata) and b (elements) keep
// the layout the code scans directly: groups of eight one-byte slots per long, a byte below 128
// marking a full slot, the last group holding seven slots, then one sentinel long.
package l;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;

public class G_2 implements Iterable<Object> {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public final LinkedHashSet<Object> elements = new LinkedHashSet<>();
    public long[] a;
    public Object[] b;

    public G_2() {
        layout();
    }

    public G_2(int initialCapacity) {
        layout();
    }

    /** Rebuilds the scanned arrays from the elements: full slots first, in insertion order. */
    private void layout() {
        int groups = elements.size() / 8 + 1;
        long[] metadata = new long[groups + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        Object[] slots = new Object[groups * 8];
        int index = 0;
        for (Object element : elements) {
            slots[index] = element;
            metadata[index >> 3] &= ~(0xffL << ((index & 7) << 3));
            index++;
        }
        a = metadata;
        b = slots;
    }

    public final boolean a(Object element) {
        boolean added = elements.add(element);
        if (added) {
            layout();
        }
        return added;
    }

    public final boolean j(Object element) {
        boolean removed = elements.remove(element);
        if (removed) {
            layout();
        }
        return removed;
    }

    public final boolean g() {
        return elements.isEmpty();
    }

    public final boolean c(Object element) {
        return elements.contains(element);
    }

    public final boolean contains(Object element) {
        return elements.contains(element);
    }

    public final int size() {
        return elements.size();
    }

    public final void b() {
        clear();
    }

    public final void clear() {
        elements.clear();
        layout();
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> iterator = elements.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return iterator.next();
            }

            @Override
            public void remove() {
                iterator.remove();
                layout();
            }
        };
    }
}
