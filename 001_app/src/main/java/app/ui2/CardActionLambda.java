package app.ui2;

import app.catalog.CydenoCard;

/** Merged click lambdas of a catalog card; kind selects the body. */
public final class CardActionLambda implements o2.a_2 {
    public final Object owner;
    public final int kind;
    public final CydenoCard card;

    public CardActionLambda(Object owner, int kind, CydenoCard card) {
        this.owner = owner;
        this.kind = kind;
        this.card = card;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            // 11 opens the card, 12 installs it: both hand the card to the captured action.
            case 11:
            case 12:
            default:
                ((o2.c_2) this.owner).l(this.card);
                return kotlin.Unit.INSTANCE;
        }
    }
}
