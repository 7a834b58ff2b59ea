/*
 * Supplies list-item content that draws a ShimmerBox of the stored size. It calls composer.O()
 * instead when the changed bits masked by 17 equal 16 and composer.B() returns true.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemSpacer implements Function3 {
    public final float size;

    public ItemSpacer(float size) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.c_2 lazyItemScope = (v.c_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // For changed 16 the mask gives 16 and composer.B() decides; for 0 or 17 the box is always
        // drawn.
        if ((changed & 17) != 16 || !composer.B()) {
            BuildDialogs.ShimmerBox(this.size, null, composer, 0, 2);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
