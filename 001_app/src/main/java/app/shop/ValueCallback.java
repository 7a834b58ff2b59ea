/*
 * No-argument action that hands the stored ShopCard to callback when invoked; kind is stored, but
 * both branches make the same call.
 */
package app.shop;

import app.rubies.ShopCard;

public final class ValueCallback implements o2.a_2 {
    public final int kind;
    public final o2.c_2 callback;
    public final ShopCard value;

    public ValueCallback(final o2.c_2 oneArgFunction, final ShopCard selectedEvent, final int updatedFlags) {
        super();
        kind = updatedFlags;
        callback = oneArgFunction;
        value = selectedEvent;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                // The card is fixed at construction, so every invocation passes the same object
                // reference.
                callback.l(value);
                return b2.y_2.a;
            }
            default: {
                callback.l(value);
                return b2.y_2.a;
            }
        }
    }
}
