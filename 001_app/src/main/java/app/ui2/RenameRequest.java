package app.ui2;

import kotlin.Unit;

/**
 * The click of a server settings tab in the sidebar menu (ContentBlock kind 2, the only caller,
 * builds kind 7): the menu closes and the tab is handed to onSelect unless it is the selected one
 * already (the same ErrorMapper constant).
 */
public final class RenameRequest implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return invoke();
    }

    public final Object tab;
    public final Object selected;
    public final o2.c_2 onSelect;
    public final L.a0_2 menuExpanded;
    public final int kind;

    public RenameRequest(Object tab, Object selected, o2.c_2 onSelect, L.a0_2 menuExpanded, int kind) {
        this.tab = tab;
        this.selected = selected;
        this.onSelect = onSelect;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuExpanded.setValue(Boolean.FALSE);
        if (this.tab != this.selected) {
            this.onSelect.l(this.tab);
        }
        return Unit.INSTANCE;
    }
}
