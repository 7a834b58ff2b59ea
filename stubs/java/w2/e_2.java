// Stand-in for the iterator of kotlin.sequences.FilteringSequence under its decompiled name.
package w2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class e_2 implements Iterator<Object> {
    private final Iterator source;
    private final f_2 filter;
    private int state = -1; // -1 unknown, 0 done, 1 has next
    private Object nextItem;

    public e_2(f_2 filter) {
        this.filter = filter;
        this.source = filter.sequence.iterator();
    }

    private void calcNext() {
        while (source.hasNext()) {
            Object item = source.next();
            if (((Boolean) filter.predicate.invoke(item)).booleanValue() == filter.sendWhen) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) calcNext();
        return state == 1;
    }

    @Override
    public Object next() {
        if (state == -1) calcNext();
        if (state == 0) throw new NoSuchElementException();
        Object result = nextItem;
        nextItem = null;
        state = -1;
        return result;
    }
}
