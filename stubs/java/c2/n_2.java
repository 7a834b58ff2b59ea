// Stand-in for kotlin.collections.CollectionsKt (the _Collections part) under its decompiled name (members renamed): hands on to kotlin-stdlib.
package c2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    public static String A1(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object B1(List items) {
        return CollectionsKt.last(items);
    }

    public static Object C1(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Comparable E1(Iterable items) {
        return (Comparable) CollectionsKt.maxWithOrNull(items, kotlin.comparisons.ComparisonsKt.naturalOrder());
    }

    public static ArrayList F1(Iterable items, Object element) {
        return (ArrayList) CollectionsKt.minus(items, element);
    }

    public static ArrayList G1(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    public static ArrayList H1(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    public static Object J1(List items) {
        return CollectionsKt.singleOrNull(items);
    }

    public static List K1(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List L1(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List M1(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List N1(int n, List items) {
        return CollectionsKt.takeLast(items, n);
    }

    public static int[] P1(Collection items) {
        return CollectionsKt.toIntArray(items);
    }

    public static List Q1(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList R1(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    public static Set T1(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Set U1(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static ArrayList o1(Iterable items, int size) {
        return (ArrayList) CollectionsKt.chunked(items, size);
    }

    public static boolean p1(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static List q1(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List r1(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static List s1(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }

    public static Object t1(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object u1(List items) {
        return CollectionsKt.first(items);
    }

    public static Object w1(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object x1(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }
}
