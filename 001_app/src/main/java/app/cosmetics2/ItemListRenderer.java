/*
 * Renders one row of a list. From the item scope, index, composer and change flags, it takes
 * items.get(index) and passes it with content to BillComposablesKt.ItemRow. The two kind branches
 * run the same steps and differ only in the constant handed to composer.U. Any kind other than 0
 * takes the second branch.
 */
package app.cosmetics2;

import app.cosmetics3.CosmeticItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class ItemListRenderer extends Lambda implements Function4 {
    public final int kind;
    public final ArrayList items;
    public final Wardrobe content;

    public ItemListRenderer(ArrayList items, Wardrobe content, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        switch (this.kind) {
            case 0:
            {
                w.l_2 itemScope = (w.l_2) o1;
                int index = ((Number) o2).intValue();
                L.p_2 composer = (L.p_2) o3;
                int changed = ((Number) o4).intValue();
                int dirty;
                // Bits 1–2 of changed are filled from composer.f(itemScope) only when the caller
                // left them unset. Bits 4–5 are filled from composer.d(index) in the same way
                // below.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The mask 0x93 keeps bits 0, 1, 4 and 7. Example: changed 128, with both checks
                // false, gives 128|2|16 = 146, so the test then depends on composer.B(). Without
                // bit 7 in changed, the value can never equal 146.
                if ((dirty & 0x93) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // index must lie within items, or get throws before anything is drawn.
                    CosmeticItem item = (CosmeticItem) this.items.get(index);
                    composer.U(-1729888660);
                    X.o_2 modifier = w.l_2.a(itemScope);
                    BillComposablesKt.ItemRow(this.content, item, modifier, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                w.l_2 itemScope = (w.l_2) o1;
                int index = ((Number) o2).intValue();
                L.p_2 composer = (L.p_2) o3;
                int changed = ((Number) o4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // Same lookup and call as kind 0; only the constant passed to composer.U
                    // differs.
                    CosmeticItem item = (CosmeticItem) this.items.get(index);
                    composer.U(1637101149);
                    X.o_2 modifier = w.l_2.a(itemScope);
                    BillComposablesKt.ItemRow(this.content, item, modifier, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
