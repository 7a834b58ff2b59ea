// Stand-in for kotlin.collections.IndexingIterable (withIndex()) under a repackaged decompiled name:
// iterates the factory's iterator as IndexedValue (c2.y_2) elements.
package L2;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class h_2 implements Iterable<Object> {
    private final Function0 iteratorFactory;

    public h_2(Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator source = (Iterator) iteratorFactory.invoke();
        return new Iterator<Object>() {
            private int index;

            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return new c2.y_2(index++, source.next());
            }
        };
    }
}
