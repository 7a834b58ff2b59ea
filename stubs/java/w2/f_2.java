// Stand-in for kotlin.sequences.FilteringSequence under its decompiled name: keeps the elements
// for which predicate gives sendWhen.
package w2;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class f_2 implements Sequence<Object> {
    final Sequence sequence;
    final boolean sendWhen;
    final Function1 predicate;

    public f_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return new e_2(this);
    }
}
