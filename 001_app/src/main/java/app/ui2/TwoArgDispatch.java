/*
 * Two-argument callback that re-invokes one of two screens with the stored state, view model and
 * callback: kind 0 calls showAddAccountDialog, and any other kind calls SecondaryScreen.
 */
package app.ui2;

import app.launcher4.MainViewModel;
import app.launcher4.UiState;

public final class TwoArgDispatch implements o2.e_2 {
    public final int kind;
    public final UiState state;
    public final MainViewModel viewModel;
    public final o2.a_2 callback;
    public final int changed;

    public TwoArgDispatch(UiState state, MainViewModel viewModel, o2.a_2 callback, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // o2.e_2
    public final Object j(Object composerObject, Object changedObject) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) composerObject;
        ((Integer) changedObject).intValue();
        switch (kind) {
            case 0:
                {
                    // The stored changed value gets its lowest bit set before L.d_2.f0, so 0
                    // becomes f0(1) and 6 becomes f0(7).
                    int flags = L.d_2.f0(changed | 1);
                    AccountScreensKt.showAddAccountDialog(state, viewModel, callback, composer, flags);
                    return b2.y_2.a;
                }
            default:
                {
                    int flags = L.d_2.f0(changed | 1);
                    SecondaryScreenKt.SecondaryScreen(state, viewModel, callback, composer, flags);
                    return b2.y_2.a;
                }
        }
    }
}
