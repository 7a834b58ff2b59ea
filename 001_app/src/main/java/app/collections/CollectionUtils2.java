/*
 * Static helpers that add an iterable's elements to a collection, view an iterable as a
 * collection, and remove predicate-matching elements in place. List removal uses one of two
 * strategies. A list without RandomAccess goes through its iterator's remove. A random-access list
 * is compacted by index and then trimmed from the end. Every helper changes or reads only the
 * arguments it receives.
 */
package app.collections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableIterable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class CollectionUtils2 extends ListSorts {

    /**
     * A Collection source goes to addAll in one call. Any other iterable is walked element by
     * element with add.
     */
    public static void appendAll(Collection collection, Iterable iterable) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        Intrinsics.checkNotNullParameter(iterable, "elements");
        if (iterable instanceof Collection) {
            collection.addAll((Collection) iterable);
            return;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            collection.add(it.next());
        }
    }

    /**
     * Returns the iterable itself when it is already a Collection. Otherwise it returns a new list
     * built from it by CollectionsKt.toList.
     */
    public static final Collection asCollection(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        return iterable instanceof Collection ? (Collection) iterable : CollectionsKt.toList(iterable);
    }

    /**
     * Calls the iterator's remove for each element the predicate accepts, so the iterator must
     * support remove. Returns true when at least one element was removed.
     */
    public static final boolean removeMatching(Iterable iterable, Function1 oneArgFunction) {
        Iterator it = iterable.iterator();
        boolean z = false;
        while (it.hasNext()) {
            if (((Boolean) oneArgFunction.invoke(it.next())).booleanValue()) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    public static void removeMatchingList(List list, Function1 oneArgFunction) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // Lists without RandomAccess take the iterator path below instead of indexed get and set.
        if (!(list instanceof RandomAccess)) {
            // Read-only Kotlin collections cannot be modified through their iterator
            if (list instanceof KMappedMarker) {
                // A Kotlin-marked list that is not mutable-iterable fails here with a
                // ClassCastException before its iterator is used.
                if (!(list instanceof KMutableIterable)) {
                    TypeIntrinsics.throwCce(list, "kotlin.collections.MutableIterable");
                    throw null;
                }
            }
            removeMatching(list, oneArgFunction);
            return;
        }
        // Compact the kept elements to the front, then trim the tail
        int lastIndex = ArrayUtils.getLastIndex(list);
        int i = 0;
        int i2 = 0;
        // A negative lastIndex means there is nothing to scan, and the write position stays 0.
        if (lastIndex >= 0) {
            // i3 is the write position and i2 reads every index. Each kept element, one for which
            // the predicate is false, is copied down to i3, and i3 then advances. For example,
            // removing evens from [1,2,3,4]: 1 stays at 0, 2 is skipped, 3 is written to index 1,
            // 4 is skipped. i3 ends at 2 and the list is [1,3,3,4].
            int i3 = 0;
            while (true) {
                Object obj = list.get(i2);
                if (!((Boolean) oneArgFunction.invoke(obj)).booleanValue()) {
                    // Skips the set call while no element has been dropped yet, because then the
                    // element is already in place.
                    if (i3 != i2) {
                        list.set(i3, obj);
                    }
                    i3++;
                }
                if (i2 == lastIndex) {
                    break;
                } else {
                    i2++;
                }
            }
            i = i3;
        }
        // Indices from i upward hold leftovers. They are removed from the highest index down to i,
        // so each removal takes the current last element and nothing shifts. In the example,
        // indices 3 then 2 go, leaving [1,3]. When nothing matched, i equals the size and the loop
        // is skipped.
        if (i < list.size() && i <= (lastIndex = ArrayUtils.getLastIndex(list))) {
            while (true) {
                list.remove(lastIndex);
                if (lastIndex == i) {
                    return;
                } else {
                    lastIndex--;
                }
            }
        }
    }
}
