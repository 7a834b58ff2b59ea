/*
 * Compares two objects in one of three ways chosen by the order field: JreSlot objects by their
 * major value, File objects by a 0-or-1 rank from a name test, or File objects by name.
 */
package app.runtime;

import java.io.File;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import x2.u_2;

public final class ItemComparator implements Comparator {
    /**
     * Fixed at construction. Values 0 and 1 select their own cases, and any other value falls to
     * name order, so the compared objects must fit that case's cast.
     */
    public final int order;

    public ItemComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (order) {
            case 0:
                return ComparisonsKt.compareValues(((JreSlot) a).major, ((JreSlot) b).major);
            case 1: {
                // names matching "cydeno" get the lower value and sort first
                File fileA = (File) a;
                // Rank stays 0 when u_2.E returns true for the name and becomes 1 otherwise. If
                // both files pass, the ranks are 0 and 0, so the result is 0.
                Integer rankA = 0;
                if (!u_2.E(fileA.getName(), "cydeno", false)) {
                    rankA = 1;
                }
                File fileB = (File) b;
                Integer rankB = 0;
                if (!u_2.E(fileB.getName(), "cydeno", false)) {
                    rankB = 1;
                }
                return ComparisonsKt.compareValues(rankA, rankB);
            }

            default:
                return ComparisonsKt.compareValues(((File) a).getName(), ((File) b).getName());
        }
    }
}
