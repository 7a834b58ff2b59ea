// Stand-in for kotlin.sequences.TransformingSequence under its decompiled name (sequence renamed
// b, transformer renamed c); made with a comparator, it is the sequence sortedWith gives (the
// values in the comparator's order, a stable sort).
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

    public g_2(Sequence sequence, java.util.Comparator comparator) {
        this(() -> {
            java.util.List sorted = kotlin.sequences.SequencesKt.toMutableList(sequence);
            sorted.sort(comparator);
            return sorted.iterator();
        }, value -> value);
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
