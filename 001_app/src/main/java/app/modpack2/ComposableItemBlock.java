/*
 * Four shared lazy-list item bodies, chosen by `$arity`: 0 and 2 draw a ShimmerCard, 1 and 3 draw
 * a TitleWithAction headed "Modrinth и CurseForge". Every branch requires a non-null LazyItemScope
 * receiver. It draws only when `(flags & 17) != 16` or composer.B() is false; otherwise it calls
 * composer.O() and draws nothing. In BuyAskStyles, FIRST and SECOND back the loading row and the
 * heading; in CatalogStyles, THIRD and FOURTH do.
 */
package app.modpack2;

import app.ui2.BuildDialogs;
import kotlin.Unit;
import kotlin.jvm.Intrinsics;
import v.LazyItemScope;

public final class ComposableItemBlock implements o2.f_2 {
    /**
     * The constant names do not follow the arity order: SECOND is 1, THIRD is 2 and FOURTH is 3.
     */
    public static final ComposableItemBlock FIRST = new ComposableItemBlock(0);
    public static final ComposableItemBlock FOURTH = new ComposableItemBlock(3);
    public static final ComposableItemBlock SECOND = new ComposableItemBlock(1);
    public static final ComposableItemBlock THIRD = new ComposableItemBlock(2);
    public final int $arity;

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Shared by all branches; `i` is always 0 when passed as the flags argument.
        L.p_2 composer;
        int i;
        switch (this.$arity) {
            case 0:
                L.p_2 composer2 = (L.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.e((LazyItemScope) obj, "$this$item");
                // Example: flags 16 give 16 & 17 == 16, so composer.B() decides; flags 17 give 17,
                // so the card is drawn without asking B().
                if ((iIntValue & 17) != 16 || !composer2.B()) {
                    composer = composer2;
                    i = 0;
                    BuildDialogs.ShimmerCard(null, composer, i);
                } else {
                    composer2.O();
                }
                break;
            case 1:
                L.p_2 composer3 = (L.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.e((LazyItemScope) obj, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composer3.B()) {
                    composer = composer3;
                    i = 0;
                    // Branch 3 repeats this call exactly, so changing the heading means editing
                    // both branches.
                    BuildDialogs.TitleWithAction(6, 14, composer, null, "Modrinth и CurseForge", null, null);
                } else {
                    composer3.O();
                }
                break;
            case 2:
                L.p_2 composer4 = (L.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.e((LazyItemScope) obj, "$this$item");
                if ((iIntValue3 & 17) != 16 || !composer4.B()) {
                    composer = composer4;
                    i = 0;
                    BuildDialogs.ShimmerCard(null, composer, i);
                } else {
                    composer4.O();
                }
                break;
            default:
                L.p_2 composer5 = (L.p_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.e((LazyItemScope) obj, "$this$item");
                if ((iIntValue4 & 17) != 16 || !composer5.B()) {
                    composer = composer5;
                    i = 0;
                    BuildDialogs.TitleWithAction(6, 14, composer, null, "Modrinth и CurseForge", null, null);
                } else {
                    composer5.O();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public ComposableItemBlock(int i) {
        this.$arity = i;
    }
}
