// Stand-in for the iterator of Compose runtime's persistent ordered set (R.MapKeySet): from the
// first element it follows the links kept in the set's map, each an Object[] {previous, next},
// up to S.b_2.a (the end of the chain).
package R;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class KeyIterator implements Iterator<Object> {
    private Object next;
    private final Q.c_2 map;

    KeyIterator(Object first, Q.c_2 map) {
        this.next = first;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return next != S.b_2.a;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = next;
        next = ((Object[]) map.get(element))[1];
        return element;
    }
}
