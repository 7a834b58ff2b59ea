// Stand-in for kotlin.sequences.TransformingSequence under its decompiled name (sequence renamed
// b, transformer renamed c).
package w2;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class g_2 implements Sequence<Object> {
    public final Sequence b;
    public final Function1 c;

    public g_2(Sequence sequence, Function1 transformer) {
        this.b = sequence;
        this.c = transformer;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator source = b.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return c.invoke(source.next());
            }
        };
    }
}
