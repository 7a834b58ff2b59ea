/*
 * Orders three kinds of records, with mode choosing which type both arguments are cast to and
 * which field is compared.
 */
package app.launcher4;

import app.hosting.HostingFileEntry;
import app.rubies.PendingChest;
import app.rubies.RubyReward;
import java.util.Comparator;

public final class MultiComparator implements Comparator {
    public final int mode;

    public MultiComparator(int mode) {
        this.mode = mode;
    }

    // 0: hosting files descending; 1: "plus" rewards last; 2: chests by creation time
    @Override
    public final int compare(Object first, Object second) {
        // An element of the wrong type for the mode fails with ClassCastException at the cast.
        switch (mode) {
            case 0:
                return e2.a_2.o(((HostingFileEntry) second).sortKey, ((HostingFileEntry) first).sortKey);
            case 1:
                return e2.a_2.o(p2.k_2.a(((RubyReward) first).source, "plus"), p2.k_2.a(((RubyReward) second).source, "plus"));
            default:
                return e2.a_2.o(((PendingChest) first).createdAt, ((PendingChest) second).createdAt);
        }
    }
}
