package api;

import app.model.OneArgFunction;
import app.model.ValueProvider;

/**
 * A tab's click in the adaptive tab row (kind 3, AdaptiveTabsKt.renderTabs): picks the tab
 * through onSelect unless it is already the selected one.
 */
public final class SlotInvoker2 implements ValueProvider {
    public final Object tab;
    public final Object selected;
    public final OneArgFunction onSelect;
    public final int kind;

    public SlotInvoker2(Object tab, Object selected, OneArgFunction onSelect, int kind) {
        this.tab = tab;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tab, this.selected)) {
            this.onSelect.invoke(this.tab);
        }
        return kotlin.Unit.INSTANCE;
    }
}
