/*
 * Sorting helpers that delegate to Collections.sort, by natural order or by a comparator. They
 * skip lists of zero or one element, which are already ordered.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class ListSorts extends CollectionsBase {

    /**
     * The elements must be mutually Comparable, or Collections.sort throws ClassCastException.
     */
    public static void sort(List list) {
        if (list.size() > 1) {
            Collections.sort(list);
        }
    }

    public static void sortWith(List list, Comparator comparator) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(comparator, "comparator");
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
