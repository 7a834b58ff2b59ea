package app.compose;

import java.util.Comparator;

/**
 * A comparator of several callers under one class: kind 1 compares by each selector in turn (the
 * first selector whose values differ decides; null sorts first).
 */
public final class Callback implements Comparator<Object> {
    public final int kind;
    public final Object selectors;

    public Callback(int kind, Object selectors) {
        this.kind = kind;
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        for (o2.c_2 selector : (o2.c_2[]) this.selectors) {
            int result = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.l(a), (Comparable) selector.l(b));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
