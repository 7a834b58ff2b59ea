/*
 * Draws list item bodies chosen by kind, each called with an item scope, an index, a composer and
 * a change mask. Kind 0 draws LicenceComponents.LicenceEmptyState, and any other kind draws a
 * BuildDialogs.ShimmerBox with 150. Both return b2.y_2.a.
 */
package app.cosmetics2;

import app.ui2.BuildDialogs;

public final class ItemsLambda implements o2.g_2 {
    public static final ItemsLambda itemsPrimary = new ItemsLambda(0);
    public static final ItemsLambda itemsSecondary = new ItemsLambda(1);
    public final int kind;

    public ItemsLambda(int value) {
        this.kind = value;
    }

    @Override
    public final Object h(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                w.l_2 itemScope = (w.l_2) scopeObj;
                ((Number) indexObj).intValue();
                L.p_2 composer = (L.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                p2.k_2.e(itemScope, "$this$items");
                // Mask 0x81 keeps bits 0 and 7. Only when they read 128 and B() is true does O()
                // run instead of drawing. For example, changed 129 gives 129, so the body is
                // drawn.
                if ((changed & 0x81) != 128 || !composer.B()) {
                    LicenceComponents.LicenceEmptyState(null, composer, 0);
                } else {
                    composer.O();
                }
                return b2.y_2.a;
            }
            default: {
                w.l_2 itemScope = (w.l_2) scopeObj;
                ((Number) indexObj).intValue();
                L.p_2 composer = (L.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                p2.k_2.e(itemScope, "$this$items");
                if ((changed & 0x81) != 128 || !composer.B()) {
                    BuildDialogs.ShimmerBox(150, null, composer, 6, 2);
                } else {
                    composer.O();
                }
                return b2.y_2.a;
            }
        }
    }
}
