/*
 * Handles one back-press step. When the dialog state is finished it calls onDismiss. Otherwise it
 * closes the first open layer in the order filter, sort, search, menu. Only when none of these is
 * open and closeOnBack is set does it toggle isExpanded. Each call changes at most one layer, so
 * repeated presses close the layers one at a time.
 */
package app.ui2;

import app.launcher4.GameUiState;

public final class DismissBackHandler implements o2.a_2 {
    public final o2.a_2 onDismiss;
    public final boolean closeOnBack;
    public final L.a0_2 dialogState;
    public final L.a0_2 isFilterOpen;
    public final L.a0_2 isSortOpen;
    public final L.a0_2 isSearchOpen;
    public final L.a0_2 isMenuOpen;
    public final L.a0_2 selectedItem;
    public final L.a0_2 isExpanded;

    @Override
    public final Object b() {
        if (((GameUiState) this.dialogState.getValue()).finished) {
            this.onDismiss.b();
        } else if (((Boolean) this.isFilterOpen.getValue()).booleanValue()) {
            this.isFilterOpen.setValue(Boolean.FALSE);
        } else if (((Boolean) this.isSortOpen.getValue()).booleanValue()) {
            this.isSortOpen.setValue(Boolean.FALSE);
        } else if (((Boolean) this.isSearchOpen.getValue()).booleanValue()) {
            this.isSearchOpen.setValue(Boolean.FALSE);
        } else if (((Boolean) this.isMenuOpen.getValue()).booleanValue()) {
            this.isMenuOpen.setValue(Boolean.FALSE);
            // The menu is the only layer whose close also resets another state, setting
            // selectedItem to null.
            this.selectedItem.setValue(null);
        } else if (this.closeOnBack) {
            L.a0_2 expanded = this.isExpanded;
            // Reached only when the dialog is not finished and every layer is closed. It flips the
            // expanded flag rather than closing anything.
            expanded.setValue(Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
        }
        return b2.y_2.a;
    }

    public DismissBackHandler(o2.a_2 onDismiss, boolean z, L.a0_2 dialogState, L.a0_2 filterOpen, L.a0_2 sortOpen, L.a0_2 searchOpen, L.a0_2 menuOpen, L.a0_2 selected, L.a0_2 expanded) {
        this.onDismiss = onDismiss;
        this.closeOnBack = z;
        this.dialogState = dialogState;
        this.isFilterOpen = filterOpen;
        this.isSortOpen = sortOpen;
        this.isSearchOpen = searchOpen;
        this.isMenuOpen = menuOpen;
        this.selectedItem = selected;
        this.isExpanded = expanded;
    }
}
