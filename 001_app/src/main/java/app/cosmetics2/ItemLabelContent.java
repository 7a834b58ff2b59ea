/*
 * Draws a cape offer's tag label through showTagLabel with the FillElement modifier c_2.c. kind
 * decides how an empty url is passed on.
 */
package app.cosmetics2;

import androidx.compose.foundation.layout.FillElement;
import app.model.TwoArgFunction;
import app.ui2.SwitchColors;
import skins.CapeOffer;

public final class ItemLabelContent implements TwoArgFunction {
    public final CapeOffer item;
    public final int kind;

    public ItemLabelContent(CapeOffer capeOffer, int i) {
        this.kind = i;
        this.item = capeOffer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                // When the flags masked by 3 equal 2 and B() returns true, only O() runs and no
                // label is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    String str = this.item.url;
                    // Kind 0 turns an empty url into null, so showTagLabel receives null rather
                    // than "". The default branch passes the url unchanged, empty or not.
                    SwitchColors.showTagLabel(str.length() == 0 ? null : str, androidx.compose.foundation.layout.c_2.c, 0L, composer, 48);
                }
                return b2.y_2.a;
            }
            default: {
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    String str2 = this.item.url;
                    FillElement modifier = androidx.compose.foundation.layout.c_2.c;
                    SwitchColors.showTagLabel(str2, modifier, 0L, composer2, 48);
                }
                return b2.y_2.a;
            }
        }
    }
}
