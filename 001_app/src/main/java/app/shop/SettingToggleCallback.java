package app.shop;

import app.rubies.ShopCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A shop card's wish toggle: hands the card's item code and the new wished state to the wish
 * handler. kind numbers the call sites; they all toggle the same way.
 */
public final class SettingToggleCallback implements o2.c_2 {
    public final Function2 handler;
    public final ShopCard card;
    public final int kind;

    public SettingToggleCallback(Function2 handler, ShopCard card, int kind) {
        this.handler = handler;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object l(Object wished) {
        handler.invoke(card.item.code, wished);
        return Unit.INSTANCE;
    }
}
