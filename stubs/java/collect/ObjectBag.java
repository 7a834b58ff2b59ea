// Stand-in for androidx.collection.MutableObjectList under a made-up name: a growable list; content
// is the backing array, size the used length.
package collect;

import java.util.Arrays;

public class ObjectBag {
    public Object[] content;
    public int size;

    public ObjectBag() {
        this(16);
    }

    public ObjectBag(int initialCapacity) {
        // A negative initial capacity gives an empty array here, where the androidx list fails
        // while making its array.
        content = new Object[Math.max(initialCapacity, 0)];
    }

    public final boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 3 / 2, size + 1));
        }
        content[size++] = element;
        return true;
    }

    public final Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public final int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return true;
    }

    public final int getSize() {
        return size;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
