/*
 * Draws one list element inside a composable call, choosing by variant. Variant 0 shows a
 * ServerStatus with the enabled flag, and every other value shows a WardrobeItem's name as an
 * editable field. Both branches call composer.O() instead of drawing when the low two bits of the
 * int argument equal 2 and composer.B() is true.
 */
package app.ui3;

import app.ui2.AccountScreensKt;
import app.model.TwoArgFunction;
import ping.ServerStatus;
import skins.WardrobeItem;

public final class ItemRenderer implements TwoArgFunction {

    public final int variant;

    /**
     * Cast according to the variant, so it must be a ServerStatus for variant 0 and a WardrobeItem
     * otherwise. Any other type makes invoke throw ClassCastException.
     */
    public final Object item;

    public final boolean enabled;

    public ItemRenderer(Object obj, boolean enabled, int variant) {
        this.variant = variant;
        this.item = obj;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                // Masking with 3 keeps the low two bits. For example, 6 & 3 is 2, so the O()
                // branch runs when B() is true, while 7 & 3 is 3, which always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    ServerScreensKt.serverStatus((ServerStatus) this.item, this.enabled, composer, 0);
                } else {
                    composer.O();
                }
                return b2.y_2.a;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    WardrobeItem wardrobeItem = (WardrobeItem) this.item;
                    AccountScreensKt.showEditableField(wardrobeItem.name, this.enabled, androidx.compose.foundation.layout.c_2.c, (long) 0, composer2, 384);
                } else {
                    composer2.O();
                }
                return b2.y_2.a;
        }
    }
}
