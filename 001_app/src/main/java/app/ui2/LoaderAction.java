/*
 * Runs one of five actions as a no-argument callback, chosen by kind; each writes the shared
 * mutable state and then acts on the main view model. Kind 0 clears a flag and passes a
 * CloseOtherSessionsCoroutine on, kind 1 resets UiState fields and turns loading on, kind 2 clears
 * the value and the version, and kind 3 sets the flag and turns loading off. Any other kind copies
 * the account controller's current input.
 */
package app.ui2;

import rating.SortOrder;
import rating.LicenseFilter;
import app.launcher4.CloseOtherSessionsCoroutine;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;

public final class LoaderAction implements o2.a_2 {
    public final int kind;
    public final MainViewModel model;
    public final L.a0_2 state;

    public LoaderAction(MainViewModel mainViewModel, L.a0_2 mutableState, int n) {
        kind = n;
        model = mainViewModel;
        state = mutableState;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = b2.y_2.a;
        L.a0_2 mutableState = this.state;
        MainViewModel mainViewModel = this.model;
        switch (kind) {
            case 0: {
                // The flag is cleared first; the coroutine is then handed, together with the view
                // model's viewModelScope, to A2.F_2.t.
                mutableState.setValue(Boolean.FALSE);
                mainViewModel.getClass();
                A2.F_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel), null, null,
                        new CloseOtherSessionsCoroutine(mainViewModel, null), 3);
                return unit;
            }
            case 1: {
                mutableState.setValue("");
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = mainViewModel.state;
                Object value;
                // retry the compare-and-set until the reset state is stored
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        UiState.copy((UiState) value, null, null, null, null, false, 0, null, null, null, null, null, null,
                        null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0, "",
                        SortOrder.RATING, LicenseFilter.ANY, "", "", "", null, null, null, null, null, null, null, null, null,
                        null, null, 0.0F, 0, null, null, null, null, null, null, null, null, null, null, 0, null,
                        null, null, null, null, null, null, 0.0F, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                        false, 0L, 0L, 0, null, null, null, false, null, false, false, 0.0F, null, null, null, null,
                        false, null, 0, null, 0, false, false, null, null, null, 134217727, -2, -1, 524287))) {}
                // Loading is switched on only after the reset state has been stored.
                mainViewModel.updateLoading(true);
                return unit;
            }
            case 2: {
                float columnWidth = ServerScreens.ColumnWidth;
                mutableState.setValue(null);
                mainViewModel.updateVersion("");
                return unit;
            }
            case 3: {
                float columnWidth = ServerScreens.ColumnWidth;
                mutableState.setValue(Boolean.TRUE);
                mainViewModel.updateLoading(false);
                return unit;
            }
            default:
                // The state receives whatever current() returns when the action runs, not a value
                // captured when the action was built.
                mutableState.setValue(mainViewModel.accountController.input.current());
                return unit;
        }
    }
}
