// Stand-in for kotlin.collections.ArrayDeque under its decompiled name: a circular array deque whose
// internals keep the decompiled names (elementData e, head d, internal index m).
package c2;

import java.util.AbstractList;
import java.util.NoSuchElementException;

public class k_2 extends AbstractList<Object> {
    public int d;
    public Object[] e = new Object[0];
    private int size;

    /** The internal array index of position index + head. */
    public final int m(int index) {
        return index >= e.length ? index - e.length : index;
    }

    private void ensureCapacity(int minCapacity) {
        if (minCapacity <= e.length) return;
        Object[] grown = new Object[Math.max(minCapacity, e.length == 0 ? 10 : e.length + (e.length >> 1))];
        for (int i = 0; i < size; i++) grown[i] = e[m(d + i)];
        e = grown;
        d = 0;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        return e[m(d + index)];
    }

    @Override
    public Object set(int index, Object element) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        int at = m(d + index);
        Object old = e[at];
        e[at] = element;
        return old;
    }

    public void addFirst(Object element) {
        ensureCapacity(size + 1);
        d = d == 0 ? e.length - 1 : d - 1;
        e[d] = element;
        size++;
        modCount++;
    }

    public void addLast(Object element) {
        ensureCapacity(size + 1);
        e[m(d + size)] = element;
        size++;
        modCount++;
    }

    @Override
    public void add(int index, Object element) {
        if (index < 0 || index > size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        if (index == size) {
            addLast(element);
            return;
        }
        if (index == 0) {
            addFirst(element);
            return;
        }
        addLast(null);
        for (int i = size - 1; i > index; i--) e[m(d + i)] = e[m(d + i - 1)];
        e[m(d + index)] = element;
    }

    @Override
    public Object remove(int index) {
        Object removed = get(index);
        for (int i = index; i < size - 1; i++) e[m(d + i)] = e[m(d + i + 1)];
        e[m(d + size - 1)] = null;
        size--;
        modCount++;
        return removed;
    }

    public Object removeFirst() {
        if (size == 0) throw new NoSuchElementException("ArrayDeque is empty.");
        return remove(0);
    }

    public Object removeLast() {
        if (size == 0) throw new NoSuchElementException("ArrayDeque is empty.");
        return remove(size - 1);
    }

    public Object first() {
        if (size == 0) throw new NoSuchElementException("ArrayDeque is empty.");
        return get(0);
    }

    public Object last() {
        if (size == 0) throw new NoSuchElementException("ArrayDeque is empty.");
        return get(size - 1);
    }

    @Override
    public void clear() {
        java.util.Arrays.fill(e, null);
        d = 0;
        size = 0;
        modCount++;
    }
}
