package app.shop;

import app.rubies.ShopCard;

/**
 * The night row's card flip (kind 0): the flipped card's item code joins the tracker's flipped set,
 * which the tracker keeps for the signed-in user.
 */
public final class FlippedLambda implements o2.c_2 {
    public final NightFlippedTracker tracker;
    public final int kind;

    public FlippedLambda(NightFlippedTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public final Object l(Object card) {
        this.tracker.updateFlipped(java.util.Collections.singletonList(((ShopCard) card).item.code));
        return b2.y_2.a;
    }
}
