/*
 * Re-runs `itemCard` when it is invoked again, passing along the wish entry, the flags, the
 * limits, the callbacks and the modifier captured at construction. The second argument is only
 * checked for null by calling `getClass`, and its value is never read. The changed flags passed on
 * are the captured `changedFlags` with bit 0x1 set, after going through `updateChangedFlags`.
 */
package app.shop;

import app.collections.AppUtilsKt;
import kotlin.Unit;
import app.flow.Modifier;
import app.model.OneArgFunction;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import app.rubies.WishEntry;
import app.ui2.ActionDispatcher;

public final class ShopContentLambda implements TwoArgFunction {
    public final WishEntry item;
    public final boolean enabled;
    public final Long minValue;
    public final Long maxValue;
    public final ActionDispatcher settings;
    public final TwoArgFunction onBuy;
    public final ValueProvider onClick;
    public final OneArgFunction onEvent;
    public final Modifier modifier;
    public final int changedFlags;

    public ShopContentLambda(WishEntry wishEntry, boolean enabled, Long minValue, Long maxValue, ActionDispatcher actionDispatcher, TwoArgFunction onBuy, ValueProvider onClick, OneArgFunction onEvent, Modifier modifier, int changedFlags) {
        this.item = wishEntry;
        this.enabled = enabled;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.settings = actionDispatcher;
        this.onBuy = onBuy;
        this.onClick = onClick;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        // The captured arguments are passed on unchanged and in order. Only the composer and the
        // adjusted flag value come from this call.
        AppUtilsKt.itemCard(this.item, this.enabled, this.minValue, this.maxValue, this.settings, this.onBuy, this.onClick, this.onEvent, this.modifier, composer, ComposerKt.updateChangedFlags(this.changedFlags | 0x1));
        return Unit.INSTANCE;
    }
}
