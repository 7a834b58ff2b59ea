/*
 * Recomposes the pack content with the arguments captured at construction. invoke takes the
 * composer and unboxes and discards the int. It then calls PackScreensKt.PackContent with the
 * pack, tier, subscription, the two flags and the provider, plus the stored changed flags with bit
 * 0 set through updateChangedFlags. The index only chooses between two identical branches.
 */
package app.billing;

import app.catalog2.PremiumPack;
import app.catalog2.PremiumSubscription;
import app.catalog2.PremiumTier;

import app.lang.UnitValue;

import app.model.TwoArgFunction;
import app.model.ValueProvider;

import app.refresh.ComposeRuntime;
import app.refresh.UiComposer;

import app.ui5.ScreenUtils;

public final class PanelContent implements TwoArgFunction {
    public final int index;
    public final PremiumPack state;
    public final PremiumTier config;
    public final PremiumSubscription layout;
    public final boolean enabled;
    public final boolean visible;
    public final ValueProvider onDismiss;
    /**
     * Changed flags of the original call; bit 0 is forced on before reuse, so 8 becomes 9.
     */
    public final int changed;

    /**
     * Parameter names differ from field names: trigger goes to enabled, content to visible,
     * onPointerMove to onDismiss, i to changed and i2 to index.
     */
    public PanelContent(PremiumPack pack, PremiumTier tooltip, PremiumSubscription layout, boolean trigger, boolean content, ValueProvider onPointerMove, int i, int i2) {
        this.index = i2;
        this.state = pack;
        this.config = tooltip;
        this.layout = layout;
        this.enabled = trigger;
        this.visible = content;
        this.onDismiss = onPointerMove;
        this.changed = i;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                PremiumPack pack = this.state;
                PremiumTier tooltip = this.config;
                PremiumSubscription layout = this.layout;
                boolean trigger = this.enabled;
                boolean content = this.visible;
                ValueProvider onPointerMove = this.onDismiss;
                // Arguments are passed in construction order, so the mapping above fixes which
                // captured value reaches each PackContent parameter.
                PackScreensKt.PackContent(pack, tooltip, layout, trigger, content, onPointerMove, composer, updatedFlags);
                return UnitValue.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = ComposeRuntime.updateChangedFlags(this.changed | 1);
                PremiumPack pack2 = this.state;
                PremiumTier tooltip2 = this.config;
                PremiumSubscription layout2 = this.layout;
                boolean trigger2 = this.enabled;
                boolean content2 = this.visible;
                ValueProvider onPointerMove2 = this.onDismiss;
                PackScreensKt.PackContent(pack2, tooltip2, layout2, trigger2, content2, onPointerMove2, composer2, updatedFlags2);
                return UnitValue.INSTANCE;
        }
    }
}
