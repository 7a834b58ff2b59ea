// Stand-in for kotlin.sequences.SequencesKt under its decompiled name (members renamed): hands on
// to kotlin-stdlib.
package w2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {
    }

    /** take(n) */
    public static Sequence A(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    /** toList() */
    public static List B(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** firstOrNull() */
    public static Object w(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** generateSequence(seed, nextFunction) */
    public static Sequence x(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    /** joinToString(separator) */
    public static String y(Sequence sequence, String separator) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }

    /** mapNotNull(transform) */
    public static Sequence z(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }
}
