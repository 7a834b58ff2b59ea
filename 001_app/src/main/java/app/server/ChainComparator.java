/*
 * Orders items in one of three ways, chosen by kind: kinds 0 and 1 apply a primary comparator and
 * break ties by comparing the names of HostingCore or HostingFileEntry items with the secondary
 * comparator, while any other kind ranks CatalogItems by a text match score. The primary and
 * secondary slots are typed Object, so the constructor arguments must match the casts used by the
 * chosen kind.
 */
package app.server;

import app.catalog.CatalogItem;
import app.hosting.HostingCore;
import app.hosting.HostingFileEntry;
import app.launcher4.MultiComparator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;

public final class ChainComparator implements Comparator {
    public final Object primary;
    public final Object secondary;
    public final int kind;

    public ChainComparator(Object obj, int i, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int compare = ((EntrySortComparator) this.primary).compare(obj, obj2);
                // The secondary comparator sees only the names, so two entries that are equal
                // under the primary order and have equal names compare as 0.
                return compare != 0 ? compare : ((Comparator) this.secondary).compare(((HostingCore) obj).name, ((HostingCore) obj2).name);
            case 1:
                int compare2 = ((MultiComparator) this.primary).compare(obj, obj2);
                return compare2 != 0 ? compare2 : ((Comparator) this.secondary).compare(((HostingFileEntry) obj).name, ((HostingFileEntry) obj2).name);
            default:
                // Descending by match score: one point per contained string of the list,
                // plus the list size when the title contains the secondary string.
                String lowerCase = ((CatalogItem) obj2).title.toLowerCase(Locale.ROOT);
                p2.k_2.d(lowerCase, "toLowerCase(...)");
                ArrayList arrayList = (ArrayList) this.primary;
                int i = 0;
                // Worked example with list ["red","car"] and secondary "red car": the title "Red
                // Car Toy" scores 2 for the list entries plus 2 for the secondary string, 4 in
                // all, while "Blue Car" scores 1.
                if (!arrayList.isEmpty()) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        // A count that wraps negative ends in the throw branch instead of
                        // returning a score.
                        if (x2.n_2.H(lowerCase, (String) it.next(), false) && ++i < 0) {
                            c2.o_2.f1();
                            throw null;
                        }
                    }
                }
                String str = (String) this.secondary;
                Integer valueOf = Integer.valueOf(i + (x2.n_2.H(lowerCase, str, false) ? arrayList.size() : 0));
                String lowerCase2 = ((CatalogItem) obj).title.toLowerCase(Locale.ROOT);
                p2.k_2.d(lowerCase2, "toLowerCase(...)");
                int i2 = 0;
                if (!arrayList.isEmpty()) {
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        if (x2.n_2.H(lowerCase2, (String) it2.next(), false) && ++i2 < 0) {
                            c2.o_2.f1();
                            throw null;
                        }
                    }
                }
                return e2.a_2.o(valueOf, Integer.valueOf(i2 + (x2.n_2.H(lowerCase2, str, false) ? arrayList.size() : 0)));
        }
    }
}
