/*
 * Draws one loading placeholder per list index, the same shimmer box the list-item variant of the
 * hub cover card lambda draws. The index is unboxed but never read.
 */
package app.hub;

import app.flow.EmptyModifier;
import app.model.FourArgFunction;
import app.ui2.BuildDialogs;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsLambda implements FourArgFunction {
    public static final ItemsLambda INSTANCE = new ItemsLambda();

    @Override // app.model.FourArgFunction
    public final Object invoke(Object receiver, Object indexObj, Object composerObj, Object flagsObj) {
        v.c_2 itemScope = (v.c_2) receiver;
        ((Number) indexObj).intValue();
        L.p_2 composer = (L.p_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Mask 129 needs bit 7 set and bit 0 clear; only then, and only if composer.B() also
        // returns true, is composer.O() called instead of drawing.
        if ((flags & 129) == 128 && composer.B()) {
            composer.O();
        } else {
            BuildDialogs.ShimmerBox(160, androidx.compose.foundation.layout.c_2.n(EmptyModifier.Instance, ModeUi.cardWidth), composer, 54, 0);
        }
        return Unit.INSTANCE;
    }
}
