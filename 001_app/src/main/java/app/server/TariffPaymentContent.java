/*
 * Draws one button with the stored onClick: kind 0 gives a white GhostButton labelled "Тариф и
 * оплата", and any other kind gives a SecondaryButton labelled "Подробнее". kind is whatever int
 * the constructor receives, so every nonzero value takes the second branch.
 */
package app.server;

import app.ui2.BuildDialogs;
import app.ui2.ThemeColors;
import app.ui2.TypographyTokens;

public final class TariffPaymentContent implements o2.e_2 {
    public final int kind;
    public final app.model.ValueProvider onClick;

    public TariffPaymentContent(app.model.ValueProvider valueProvider, int i) {
        this.kind = i;
        this.onClick = valueProvider;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                // When the flags masked with 3 equal 2 and B() returns true, only O() runs and no
                // button is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    BuildDialogs.GhostButton("Тариф и оплата", this.onClick, null, false, TypographyTokens.typeStyle27, ThemeColors.white, null, composer, 6, 76);
                }
                return b2.y_2.a;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    BuildDialogs.SecondaryButton("Подробнее", this.onClick, null, false, null, null, false, composer2, 6, 124);
                }
                return b2.y_2.a;
        }
    }
}
