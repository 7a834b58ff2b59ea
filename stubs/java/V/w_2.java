// Stand-in for a list iterator under its decompiled name (the iterator of V.s_2 and of kotlin's
// ListBuilder): walks a list by index.
package V;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Walks a list by index with no check for changes made to the list elsewhere during iteration,
 * unlike the iterators of kotlin's ListBuilder and Compose's SnapshotStateList, which throw
 * ConcurrentModificationException.
 */
public class w_2 implements ListIterator<Object> {
    private final List<Object> list;
    private int next;
    private int last = -1;

    public w_2(List<Object> list, int index) {
        this.list = list;
        this.next = index;
    }

    @Override
    public boolean hasNext() {
        return next < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = next++;
        return list.get(last);
    }

    @Override
    public boolean hasPrevious() {
        return next > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --next;
        return list.get(last);
    }

    @Override
    public int nextIndex() {
        return next;
    }

    @Override
    public int previousIndex() {
        return next - 1;
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.remove(last);
        if (last < next) {
            next--;
        }
        last = -1;
    }

    @Override
    public void set(Object element) {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.set(last, element);
    }

    @Override
    public void add(Object element) {
        list.add(next++, element);
        last = -1;
    }
}
