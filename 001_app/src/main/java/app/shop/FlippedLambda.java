package app.shop;

import app.rubies.ShopCard;

import java.util.ArrayList;
import java.util.List;

/**
 * The night market's flips, saved through the tracker: kind 0 flips the card it is given (the card
 * row's onFlip), kind 1 flips every card of its list (the header's open-all).
 */
public final class FlippedLambda implements o2.c_2, o2.a_2 {
    public final int kind;
    public final NightFlippedTracker tracker;
    public final List cards;

    public FlippedLambda(NightFlippedTracker tracker, int kind) {
        this(tracker, null, kind);
    }

    public FlippedLambda(NightFlippedTracker tracker, List cards, int kind) {
        this.kind = kind;
        this.tracker = tracker;
        this.cards = cards;
    }

    @Override
    public final Object l(Object card) {
        this.tracker.updateFlipped(kotlin.collections.CollectionsKt.listOf(((ShopCard) card).item.code));
        return b2.y_2.a;
    }

    @Override
    public final Object b() {
        ArrayList codes = new ArrayList();
        for (ShopCard card : (List<ShopCard>) this.cards) {
            codes.add(card.item.code);
        }
        this.tracker.updateFlipped(codes);
        return b2.y_2.a;
    }
}
