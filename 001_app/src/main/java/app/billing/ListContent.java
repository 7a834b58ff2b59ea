/*
 * Recomposes a media pager from captured arguments. invoke takes the composer, unboxes and
 * discards the incoming int, and calls ScreenUtils.mediaPager with the captured list, string and
 * callback. It also passes the stored flags with bit 0 forced on through updateChangedFlags. Both
 * index values lead to the same call.
 */
package app.billing;

import app.lang.UnitValue;

import app.model.OneArgFunction;
import app.model.TwoArgFunction;

import app.refresh.ComposeRuntime;
import app.refresh.UiComposer;

import app.ui5.ScreenUtils;

import java.util.List;

public final class ListContent implements TwoArgFunction {
    /**
     * Switch selector only; both values behave the same.
     */
    public final int index;
    public final List state;
    public final String config;
    public final OneArgFunction layout;
    /**
     * Changed flags from the original call; ORing with 1 sets bit 0 before updateChangedFlags, so
     * 6 becomes 7.
     */
    public final int enabled;

    public ListContent(List list, String modifier, OneArgFunction onPointerMove, int i, int i2) {
        this.index = i2;
        this.state = list;
        this.config = modifier;
        this.layout = onPointerMove;
        this.enabled = i;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        switch (this.index) {
            case 0:
                int updatedFlags = ComposeRuntime.updateChangedFlags(this.enabled | 1);
                List list = this.state;
                String str = this.config;
                OneArgFunction oneArgFunction = this.layout;
                ScreenUtils.mediaPager(list, str, oneArgFunction, composer, updatedFlags);
                return UnitValue.INSTANCE;
            default:
                int updatedFlags2 = ComposeRuntime.updateChangedFlags(this.enabled | 1);
                List list2 = this.state;
                String str2 = this.config;
                OneArgFunction oneArgFunction2 = this.layout;
                ScreenUtils.mediaPager(list2, str2, oneArgFunction2, composer, updatedFlags2);
                return UnitValue.INSTANCE;
        }
    }
}
