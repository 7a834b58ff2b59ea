// Stand-in for kotlin.collections' array-backed Iterable/Sequence (ArraysKt.asSequence) under a
// made-up name; kind 0 is the array-elements form, the only one the code builds.
package app.collections;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ArrayIterable implements Iterable<Object>, Sequence<Object> {
    private final int kind;
    private final Object[] items;

    public ArrayIterable(int kind, Object[] items) {
        if (kind != 0) throw new IllegalArgumentException("kind " + kind);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Iterator<Object> iterator() {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(items);
    }
}
