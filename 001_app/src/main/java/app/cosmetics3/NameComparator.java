/*
 * Orders CosmeticItem objects by their name fields through e2.a_2.o; other argument types fail the
 * casts.
 */
package app.cosmetics3;

import java.util.Comparator;

public final class NameComparator implements Comparator {
    public final int compare(Object obj, Object obj2) {
        return e2.a_2.o(((CosmeticItem) obj).name, ((CosmeticItem) obj2).name);
    }
}
