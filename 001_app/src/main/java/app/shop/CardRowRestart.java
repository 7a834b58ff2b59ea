/*
 * Captures every argument of a VoiceUtils.CardRow call, including the leading content, its slot
 * count and the defaults mask, so that j can run the same call again on the composer it is given.
 * The fields are final, so each restart redraws with the values captured at construction.
 */
package app.shop;

import app.ui2.ActionDispatcher;
import app.voice.VoiceUtils;

import java.util.List;
import java.util.Set;

/**
 * Restarts VoiceUtils.CardRow with the arguments it was drawn with.
 */
public final class CardRowRestart implements o2.e_2 {
    public final List cards;
    public final Set flipped;
    public final Long now;
    public final ActionDispatcher dispatcher;
    public final o2.c_2 onFlip;
    public final o2.c_2 onBuy;
    public final X.o_2 modifier;
    public final int slots;
    public final o2.f_2 leading;
    public final int leadingSlots;
    public final int changed;
    public final int defaults;

    public CardRowRestart(List cards, Set flipped, Long now, ActionDispatcher dispatcher, o2.c_2 onFlip, o2.c_2 onBuy, X.o_2 modifier,
            int slots, o2.f_2 leading, int leadingSlots, int changed, int defaults) {
        this.cards = cards;
        this.flipped = flipped;
        this.now = now;
        this.dispatcher = dispatcher;
        this.onFlip = onFlip;
        this.onBuy = onBuy;
        this.modifier = modifier;
        this.slots = slots;
        this.leading = leading;
        this.leadingSlots = leadingSlots;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the stored changed bits before L.d_2.f0, so 6 goes in as 7;
        // defaults passes through unchanged.
        VoiceUtils.CardRow(this.cards, this.flipped, this.now, this.dispatcher, this.onFlip, this.onBuy, this.modifier, this.slots,
                this.leading, this.leadingSlots, composer, L.d_2.f0(this.changed | 1), this.defaults);
        return b2.y_2.a;
    }
}
