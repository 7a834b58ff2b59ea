package app.shop;

/**
 * A card's click in the reward card row: hands the card to the row's callback (kind 0 onFlip,
 * kind 1 onBuy; both pass the card as it is).
 */
public final class CardAction implements o2.a_2 {
    public final int kind;
    public final o2.c_2 callback;
    public final Object card;

    public CardAction(o2.c_2 callback, Object card, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.card = card;
    }

    @Override
    public final Object b() {
        this.callback.l(this.card);
        return b2.y_2.a;
    }
}
