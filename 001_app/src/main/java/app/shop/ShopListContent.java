/*
 * Composable-lambda wrapper that redraws VoiceUtils.renderCardGrid with a fixed list of items,
 * selection set, limit, filter, two callbacks, modifier and layout values. Every value comes from
 * the constructor, so each recomposition draws the same grid input.
 */
package app.shop;

import app.ui2.ActionDispatcher;
import app.voice.VoiceUtils;
import java.util.List;
import java.util.Set;

public final class ShopListContent implements o2.e_2 {
    public final List items;
    public final Set selected;
    public final Long limit;
    public final ActionDispatcher filter;
    public final o2.c_2 onSelect;
    public final o2.c_2 onDismiss;
    public final X.o_2 scrollState;
    public final o2.f_2 body;
    public final int mask;

    public final int flags;
    public final int index;
    public final int key;

    /**
     * Constructor arguments map to fields out of textual order: swipeDirections becomes flags,
     * updatedFlags becomes body, and n, n2 and n3 become index, key and mask.
     */
    public ShopListContent(final List items, final Set checkedIds, final Long checkedLevelsOnly, final ActionDispatcher query, final o2.c_2 onBackClicked, final o2.c_2 onSwipeToDismiss, final X.o_2 trackingId, final int swipeDirections, final o2.f_2 updatedFlags, final int n, final int n2, final int n3) {
        super();
        this.items = items;
        this.selected = checkedIds;
        this.limit = checkedLevelsOnly;
        this.filter = query;
        this.onSelect = onBackClicked;
        this.onDismiss = onSwipeToDismiss;
        this.scrollState = trackingId;
        this.flags = swipeDirections;
        this.body = updatedFlags;
        this.index = n;
        this.key = n2;
        this.mask = n3;
    }

    @Override
    public final Object j(final Object composerObject, final Object changed) {
        final L.p_2 composer = (L.p_2) composerObject;
        ((Integer) changed).getClass();
        final int key = this.key;
        // key, not flags, is the value passed through L.d_2.f0 with bit 1 set. flags goes to the
        // grid as its eighth argument, and mask is passed last, after the composer.
        int u = L.d_2.f0(key | 1);
        ActionDispatcher filter = this.filter;
        int index = this.index;
        int mask = this.mask;

        VoiceUtils.renderCardGrid(items, selected, limit, filter, onSelect, onDismiss, scrollState, flags, body, index, composer, u, mask);
        return b2.y_2.a;
    }
}
