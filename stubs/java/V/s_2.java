// Stand-in for Compose runtime's SnapshotStateList under its decompiled name: a list whose reads
// and writes are state reads and writes (see V.o_2).
package V;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;

public class s_2 extends AbstractList<Object> {
    private final ArrayList<Object> elements = new ArrayList<>();

    @Override
    public Object get(int index) {
        o_2.read(this);
        return elements.get(index);
    }

    @Override
    public int size() {
        o_2.read(this);
        return elements.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = elements.set(index, element);
        o_2.written(this);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        elements.add(index, element);
        modCount++;
        o_2.written(this);
    }

    @Override
    public Object remove(int index) {
        Object old = elements.remove(index);
        modCount++;
        o_2.written(this);
        return old;
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new w_2(this, index);
    }
}
