/*
 * Captures the arguments of one SectionComposables.Section call and replays them when j receives a
 * composer. The second argument of j must be an Integer, since it is unboxed and then ignored.
 */
package app.shop;

import app.sections.SectionComposables;
import app.ui2.ActionDispatcher;

import java.util.List;

public final class SectionLambda implements o2.e_2 {
    public final int $maxPlayers;
    public final X.o_2 $minPlayers;
    public final List $query;
    public final List $entries;
    public final Long $timeout$delegate;
    public final Long $type;
    public final ActionDispatcher $version;
    public final o2.e_2 $host;
    public final o2.c_2 $protocol;
    public final o2.e_2 $port;
    public final int $region;

    public SectionLambda(List list, List list2, Long l, Long l2, ActionDispatcher actionDispatcher, o2.e_2 function, o2.c_2 function2, o2.e_2 function3, X.o_2 modifier, int i, int i2) {
        this.$query = list;
        this.$entries = list2;
        this.$timeout$delegate = l;
        this.$type = l2;
        this.$version = actionDispatcher;
        this.$host = function;
        this.$protocol = function2;
        this.$port = function3;
        this.$minPlayers = modifier;
        this.$maxPlayers = i;
        this.$region = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        // Only $region passes through L.d_2.f0, with bit 1 set first. $maxPlayers is forwarded
        // unchanged as the int just before the composer, and $minPlayers fills the position before
        // it.
        int changed = L.d_2.f0(this.$region | 1);
        SectionComposables.Section(this.$query, this.$entries, this.$timeout$delegate, this.$type, this.$version, this.$host, this.$protocol, this.$port, this.$minPlayers, this.$maxPlayers, composer, changed);
        return b2.y_2.a;
    }
}
