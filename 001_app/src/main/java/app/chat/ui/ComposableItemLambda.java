/*
 * Supplies two shared four-argument composable bodies that draw loading placeholders, chosen by
 * variant. Variant 0 takes an AsyncImageScope, an AsyncImageState, a composer and a flag mask, and
 * draws a ShimmerBox. Any other variant takes a LazyItemScope, an item index, a composer and a
 * mask, and draws a ShimmerCard. Both bodies skip drawing only when the mask and the composer
 * allow it.
 */
package app.chat.ui;

import app.list.LazyItemScope;

import app.model.FourArgFunction;
import app.ui2.BuildDialogs;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.refresh.Composer;
import app.flow.EmptyModifier;
import app.flow.Modifier;
import app.image.AsyncImageScope;
import app.image.AsyncImageState;

public final class ComposableItemLambda implements FourArgFunction {
    public static final ComposableItemLambda itemLambdaZero;
    public static final ComposableItemLambda itemLambdaOne;
    public final int variant;

    static {
        itemLambdaZero = new ComposableItemLambda(0);
        itemLambdaOne = new ComposableItemLambda(1);
    }

    public ComposableItemLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.variant) {
            case 0: {
                AsyncImageScope scope = (AsyncImageScope) arg1;
                AsyncImageState state = (AsyncImageState) arg2;
                Composer composer = (Composer) arg3;
                int mask = ((Number) arg4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(state, "it");
                // The body skips only when bit 7 is set, bit 0 is clear and the composer is
                // skipping. Mask 128 gives 128 and may skip; mask 129 gives 129 and always draws.
                if ((mask & 0x81) == 128 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.Instance;
                    Modifier modifier2 = androidx.compose.foundation.layout.c_2.n(modifier, 64);
                    BuildDialogs.ShimmerBox(128, modifier2, composer, 54, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope2 = (LazyItemScope) arg1;
                ((Number) arg2).intValue();
                Composer composer2 = (Composer) arg3;
                int mask2 = ((Number) arg4).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$items");
                if ((mask2 & 0x81) == 128 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // ShimmerCard gets null as its first argument and 0 as flags, and no index, so
                    // it renders the same card for every item.
                    BuildDialogs.ShimmerCard(null, composer2, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
