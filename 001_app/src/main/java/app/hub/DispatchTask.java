/*
 * Holds the arguments for one of two draw calls and replays it on invoke: kind 0, set by the List
 * constructor, draws ModeUi.drawItemGrid, and kind 1, set by the RubyItem constructor, draws
 * RewardStyles.ItemCard.
 */
package app.hub;

import app.model.TwoArgFunction;
import app.rubies.RubyItem;
import app.shop.RewardStyles;

import java.util.List;

public final class DispatchTask implements TwoArgFunction {
    /**
     * data and extra change type with kind: a List and a T.a_2 for kind 0, a RubyItem and an X.o_2
     * for kind 1; invoke casts them to match.
     */
    public final Object data;
    public final float value;
    public final Object extra;
    public final int changed;
    public final int defaults;
    public final int kind;

    public DispatchTask(List list, float f, T.a_2 composableLambda, int i, int i2) {
        this.kind = 0;
        this.data = list;
        this.value = f;
        this.extra = composableLambda;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).intValue();
                ModeUi.drawItemGrid((List) this.data, this.value, (T.a_2) this.extra, composer, L.d_2.f0(this.changed | 1), this.defaults);
                return b2.y_2.a;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                RewardStyles.ItemCard((RubyItem) this.data, (X.o_2) this.extra, this.value, composer2, L.d_2.f0(this.changed | 1), this.defaults);
                return b2.y_2.a;
        }
    }

    public DispatchTask(RubyItem rubyItem, X.o_2 modifier, float f, int i, int i2) {
        this.kind = 1;
        this.data = rubyItem;
        this.extra = modifier;
        this.value = f;
        this.changed = i;
        this.defaults = i2;
    }
}
