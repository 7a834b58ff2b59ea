package app.shop;

import app.rubies.ShopCard;
import app.rubies.WishSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A shop card's buy click: hands the card and the section it is shown in to the purchase handler.
 * kind numbers the call sites; they all act the same way.
 */
public final class DelegatingAction implements o2.a_2 {
    public final Function2 handler;
    public final ShopCard card;
    public final WishSource source;
    public final int kind;

    public DelegatingAction(Function2 handler, ShopCard card, WishSource source, int kind) {
        this.handler = handler;
        this.card = card;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object b() {
        handler.invoke(card, source);
        return Unit.INSTANCE;
    }
}
