// Stand-in for an R8-merged kotlin-stdlib sequence wrapper under its decompiled name: kind 1 is
// Iterable.asSequence() (the list's items, lazily), handed on to kotlin-stdlib.
package c2;

import java.util.Iterator;

public final class m_2 implements kotlin.sequences.Sequence<Object> {
    private final int kind;
    private final Object source;

    public m_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return ((Iterable<Object>) this.source).iterator();
    }
}
