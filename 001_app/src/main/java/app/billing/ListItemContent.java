/*
 * Recomposes the subscription status view. invoke discards its int argument and calls
 * ScreenUtils.subscriptionStatus with the captured subscription and callback, plus the stored
 * flags with bit 0 set. Both branches make the same call.
 */
package app.billing;

import app.catalog2.PremiumSubscription;

import app.lang.UnitValue;

import app.model.OneArgFunction;
import app.model.TwoArgFunction;

import app.refresh.ComposeRuntime;
import app.refresh.UiComposer;

import app.ui5.ScreenUtils;

public final class ListItemContent implements TwoArgFunction {
    public final int index;
    public final PremiumSubscription state;
    public final OneArgFunction config;
    /**
     * Changed flags from the first call, passed on as layout | 1; for example, 4 becomes 5.
     */
    public final int layout;

    /**
     * The subscription parameter is named layout but stored in state, and i becomes the flags
     * field named layout.
     */
    public ListItemContent(PremiumSubscription layout, OneArgFunction trigger, int i, int i2) {
        this.index = i2;
        this.state = layout;
        this.config = trigger;
        this.layout = i;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        switch (this.index) {
            case 0:
                int updatedFlags = ComposeRuntime.updateChangedFlags(this.layout | 1);
                ScreenUtils.subscriptionStatus(this.state, this.config, composer, updatedFlags);
                return UnitValue.INSTANCE;
            default:
                int updatedFlags2 = ComposeRuntime.updateChangedFlags(this.layout | 1);
                ScreenUtils.subscriptionStatus(this.state, this.config, composer, updatedFlags2);
                return UnitValue.INSTANCE;
        }
    }
}
