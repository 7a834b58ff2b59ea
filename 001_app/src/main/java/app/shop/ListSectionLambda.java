/*
 * Captures the arguments of one CardComposables.ItemList call so it can be replayed later with a
 * composer. j casts its first argument to the composer, unboxes and ignores the second, and
 * forwards the nine captured values.
 */
package app.shop;

import app.cards.CardComposables;

import java.util.List;

public final class ListSectionLambda implements o2.e_2 {
    public final List $items;
    public final Long $maxRetries;
    public final List $category;
    public final o2.c_2 $size;
    public final o2.e_2 $delta;
    public final o2.e_2 $end;
    public final X.o_2 $channel;
    public final int $flags;
    public final int $changed;

    public ListSectionLambda(List list, Long l, List list2, o2.c_2 function, o2.e_2 function2, o2.e_2 function3, X.o_2 modifier, int i, int i2) {
        this.$items = list;
        this.$maxRetries = l;
        this.$category = list2;
        this.$size = function;
        this.$delta = function2;
        this.$end = function3;
        this.$channel = modifier;
        this.$flags = i;
        this.$changed = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        // $flags is forwarded unchanged, while $changed has bit 1 set before passing through
        // L.d_2.f0.
        int changed = L.d_2.f0($changed | 1);
        CardComposables.ItemList($items, $maxRetries, $category, $size, $delta, $end, $channel, $flags, composer, changed);
        return b2.y_2.a;
    }
}
