/*
 * Applies one string value to the screen's state when get2 or b runs. Kind 0 hands value, state
 * and viewModel to FriendsComposablesKt.submitRequest. Kind 1 handles the server online filter and
 * any other kind the server category. Both of these clear state first and compare value with the
 * matching UiState field. On a change they swap in a copied UiState with a compareAndSet retry
 * loop, then turn loading on.
 */
package app.ui2;

import app.model.ValueProvider;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FilterSetter implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    public final MainViewModel viewModel;
    public final int kind;
    public final L.a0_2 state;
    public final String value;

    /**
     * This constructor always builds kind 0, the submitRequest branch.
     */
    public FilterSetter(L.a0_2 state, MainViewModel viewModel, String value) {
        this.kind = 0;
        this.value = value;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * Kind 0 gives submitRequest, kind 1 compares value with serverOnline, and any other kind
     * compares it with serverCategory.
     */
    public FilterSetter(MainViewModel viewModel, String value, L.a0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object get2() {
        Unit unit = Unit.INSTANCE;
        MainViewModel viewModel = this.viewModel;
        L.a0_2 state = this.state;
        switch (this.kind) {
            case 0:
                FriendsComposablesKt.submitRequest(state, viewModel, this.value);
                return unit;
            case 1:
                float columnWidth = ServerScreens.ColumnWidth;
                // state is cleared before the comparison, so it becomes null even when value
                // already matches and nothing else changes.
                state.setValue(null);
                viewModel.getClass();
                String online = this.value;
                // value must be non-null; the Kotlin check fails before any state is read.
                Intrinsics.checkNotNullParameter(online, "online");
                if (!Intrinsics.areEqual(((UiState) viewModel.state.getValue()).serverOnline, online)) {
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.state;
                    // Retry loop: each pass copies the value it just read. If another writer
                    // replaces that value before compareAndSet, the swap fails and the copy is
                    // rebuilt from the newer state.
                    while (true) {
                        Object value = stateFlow.getValue();
                        if (stateFlow.compareAndSet(value, UiState.copy((UiState) value, null, null, null, null, false, 0, null, null, null, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, online, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, 0.0f, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, 0L, 0L, 0, null, null, null, false, null, false, false, 0.0f, null, null, null, null, false, null, 0, null, 0, false, false, null, null, null, -1, -2, -1, 524287))) {
                            // Loading is turned on only after a successful swap; an unchanged
                            // filter returns without it.
                            viewModel.updateLoading(true);
                            return unit;
                        }
                    }
                }
                return unit;
            default:
                float columnWidth2 = ServerScreens.ColumnWidth;
                state.setValue(null);
                viewModel.getClass();
                String category = this.value;
                Intrinsics.checkNotNullParameter(category, "category");
                // Same steps as kind 1, but compared against serverCategory, with category placed
                // in the copy.
                if (!Intrinsics.areEqual(((UiState) viewModel.state.getValue()).serverCategory, category)) {
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow2 = viewModel.state;
                    while (true) {
                        Object value2 = stateFlow2.getValue();
                        if (stateFlow2.compareAndSet(value2, UiState.copy((UiState) value2, null, null, null, null, false, 0, null, null, null, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, category, null, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, 0.0f, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, 0L, 0L, 0, null, null, null, false, null, false, false, 0.0f, null, null, null, null, false, null, 0, null, 0, false, false, null, null, null, Integer.MAX_VALUE, -1, -1, 524287))) {
                            viewModel.updateLoading(true);
                            return unit;
                        }
                    }
                }
                return unit;
        }
    }
}
