/*
 * Orders hosting entries by one flag. sortOrder 0 compares HostingCore.recommended, and any other
 * value compares HostingWorld.active. In both cases the second argument's flag goes to e2.a_2.o
 * first, which reverses the pair.
 */
package app.server;

import app.hosting.HostingCore;
import app.hosting.HostingWorld;
import java.util.Comparator;

public final class EntrySortComparator implements Comparator {
    public final int sortOrder;

    public EntrySortComparator(int i) {
        this.sortOrder = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.sortOrder) {
            case 0:
                return e2.a_2.o(((HostingCore) obj2).recommended, ((HostingCore) obj).recommended);
            default:
                return e2.a_2.o(((HostingWorld) obj2).active, ((HostingWorld) obj).active);
        }
    }
}
