package app.ui2;

import app.flow.Modifier;
import app.model.OneArgFunction;

/**
 * The restart of ServerScreen.renderTabList (kind 2): runs it again with the same arguments and
 * the caller's changed value with bit 0 set.
 */
public final class CardState implements o2.e_2 {
    public final ErrorMapper selectedTab;
    public final OneArgFunction onSelect;
    public final boolean flag;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public CardState(ErrorMapper selectedTab, OneArgFunction onSelect, boolean flag, Modifier modifier, int changed, int kind) {
        this.selectedTab = selectedTab;
        this.onSelect = onSelect;
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ServerScreen.renderTabList(selectedTab, onSelect, flag, modifier, (L.p_2) composer, L.d_2.f0(changed | 1));
        return b2.y_2.a;
    }
}
