/*
 * Two shared bodies for a lazy list's `items` block, chosen by `$arity`. Both draw a ShimmerCard
 * placeholder for each row. The row index is unboxed but unused, and the receiver must be a
 * non-null LazyItemScope. BuyAskStyles wraps FIRST and CatalogStyles wraps SECOND for their
 * placeholder rows.
 */
package app.modpack2;

import app.ui2.BuildDialogs;
import kotlin.Unit;
import kotlin.jvm.Intrinsics;
import v.LazyItemScope;

public final class ComposableItemsLambda implements o2.g_2 {
    public static final ComposableItemsLambda FIRST = new ComposableItemsLambda(0);
    public static final ComposableItemsLambda SECOND = new ComposableItemsLambda(1);
    public final int $arity;

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        L.p_2 composer;
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        ((Number) obj2).intValue();
        switch (this.$arity) {
            case 0:
                L.p_2 composer2 = (L.p_2) obj3;
                int iIntValue = ((Number) obj4).intValue();
                Intrinsics.e(lazyItemScope, "$this$items");
                // Uses mask 129 against 128, not the 17/16 of single items. Flags 128 leave the
                // choice to composer.B(); flags 129 always draw.
                if ((iIntValue & 129) != 128 || !composer2.B()) {
                    composer = composer2;
                    i = 0;
                    BuildDialogs.ShimmerCard(null, composer, i);
                } else {
                    composer2.O();
                }
                break;
            default:
                L.p_2 composer3 = (L.p_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                Intrinsics.e(lazyItemScope, "$this$items");
                if ((iIntValue2 & 129) != 128 || !composer3.B()) {
                    composer = composer3;
                    i = 0;
                    BuildDialogs.ShimmerCard(null, composer, i);
                } else {
                    composer3.O();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public ComposableItemsLambda(int i) {
        this.$arity = i;
    }
}
