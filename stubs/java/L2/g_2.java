// Stand-in for an R8-merged iterator class of kotlin-stdlib under its decompiled name; kind 5 walks
// a list (as an enum's entries), the only form the code builds.
package L2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class g_2 implements Iterator<Object> {
    private final List items;
    private int index;

    public g_2(int kind, Object source) {
        if (kind != 5) throw new IllegalArgumentException("kind " + kind);
        this.items = (List) source;
    }

    @Override
    public boolean hasNext() {
        return index < items.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return items.get(index++);
    }
}
