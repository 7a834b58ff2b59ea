package app.compose;

import java.util.Comparator;

/** Merged comparator lambdas capturing a selector; kind selects the body. */
public final class CapturingLambda implements Comparator<Object> {
    public final int kind;
    public final o2.c_2 selector;

    public CapturingLambda(int kind, o2.c_2 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            // compareBy(selector): orders by the selected values, nulls first.
            case 2:
            default:
                return e2.a_2.o((Comparable) this.selector.l(a), (Comparable) this.selector.l(b));
        }
    }
}
