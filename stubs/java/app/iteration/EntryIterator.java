// Stand-in for an R8-merged iterator class of kotlin-stdlib under a made-up name; kind 5 walks a
// list (as an enum's entries), the only form the code builds.
package app.iteration;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class EntryIterator implements Iterator<Object> {
    private final List items;
    private int index;

    public EntryIterator(int kind, Object source) {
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
