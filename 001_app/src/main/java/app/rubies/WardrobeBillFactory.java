/*
 * Builds a WardrobeBill from a fitting list and a set of owned ids in three passes. The first
 * keeps purchasable items that are not owned, the second drops repeated ids while keeping the
 * first of each, and the third sums their prices into a long.
 */
package app.rubies;

import app.cosmetics3.CosmeticItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class WardrobeBillFactory {

    /* Purchasable items of the fitting that are not owned yet, one per id, with their summed ruby price. */
    public static WardrobeBill buildWardrobeBill(List fitting, Set owned) {
        Intrinsics.checkNotNullParameter(fitting, "fitting");
        Intrinsics.checkNotNullParameter(owned, "owned");
        ArrayList missing = new ArrayList();
        for (Object element : fitting) {
            CosmeticItem it = (CosmeticItem) element;
            boolean purchasable = false;
            // An item counts as purchasable only with access "PURCHASE" and a price above zero; a
            // null price reads as 0, so such an item is skipped.
            if (Intrinsics.areEqual(it.access, "PURCHASE")) {
                Integer price = it.priceRubies;
                if ((price != null ? price.intValue() : 0) > 0) {
                    purchasable = true;
                }
            }
            // Owned ids are matched by id alone, so an owned item is left out whatever its price.
            if (purchasable && !owned.contains(it.id)) {
                missing.add(element);
            }
        }
        Set seenIds = new HashSet();
        ArrayList list = new ArrayList();
        for (Object element : missing) {
            CosmeticItem it2 = (CosmeticItem) element;
            // HashSet.add returns false for an id already seen, so a later duplicate is dropped
            // and the first occurrence keeps its place.
            if (seenIds.add(it2.id)) {
                list.add(element);
            }
        }
        long sum = 0;
        for (Object element : list) {
            CosmeticItem it3 = (CosmeticItem) element;
            Integer num = it3.priceRubies;
            // Summing into a long keeps large totals from overflowing an int; for example, prices
            // 300 and 450 give a total of 750.
            sum += (long) (num != null ? num.intValue() : 0);
        }
        return new WardrobeBill(list, sum);
    }
}
