/*
 * Recomposes a pack card with the captured arguments plus a composable content lambda. invoke
 * checks the int argument for null, ignores its value, and calls PackScreensKt.packCard with the
 * stored changed flags after bit 0 is set. Both index values run the same call.
 */
package app.billing;

import app.catalog2.PremiumPack;
import app.catalog2.PremiumSubscription;
import app.catalog2.PremiumTier;

import app.collect.ComposableLambda;

import app.lang.UnitValue;

import app.model.TwoArgFunction;
import app.model.ValueProvider;

import app.refresh.ComposeRuntime;
import app.refresh.UiComposer;

import app.ui5.ScreenUtils;

public final class ScreenContent implements TwoArgFunction {
    public final int index;
    public final PremiumPack state;
    public final PremiumTier config;
    public final PremiumSubscription layout;
    public final boolean enabled;
    public final boolean visible;
    public final ValueProvider onDismiss;
    public final ComposableLambda content;
    /**
     * Changed flags of the first call; changed | 1 sets bit 0, so 2 becomes 3.
     */
    public final int changed;

    /**
     * onPointerExit is stored as content, the boolean named content as visible, onPointerMove as
     * onDismiss, i as changed and i2 as index.
     */
    public ScreenContent(PremiumPack pack, PremiumTier tooltip, PremiumSubscription layout, boolean trigger, boolean content, ValueProvider onPointerMove, ComposableLambda onPointerExit, int i, int i2) {
        this.index = i2;
        this.state = pack;
        this.config = tooltip;
        this.layout = layout;
        this.enabled = trigger;
        this.visible = content;
        this.onDismiss = onPointerMove;
        this.content = onPointerExit;
        this.changed = i;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer;
        // Fields are read once, before the switch, and shared by both branches.
        PremiumPack pack = this.state;
        PremiumTier tooltip = this.config;
        PremiumSubscription layout = this.layout;
        boolean trigger = this.enabled;
        boolean content = this.visible;
        ValueProvider onPointerMove = this.onDismiss;
        ComposableLambda onPointerExit = this.content;
        switch (this.index) {
            case 0:
                UiComposer composer1 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags1 = ComposeRuntime.updateChangedFlags(this.changed | 1);
                composer = composer1;
                PackScreensKt.packCard(pack, tooltip, layout, trigger, content, onPointerMove, onPointerExit, composer, updatedFlags1);
                return UnitValue.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                composer = composer2;
                PackScreensKt.packCard(pack, tooltip, layout, trigger, content, onPointerMove, onPointerExit, composer, updatedFlags);
                return UnitValue.INSTANCE;
        }
    }
}
