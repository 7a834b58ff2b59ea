/*
 * Zero-argument actions that clear a state flag and then schedule one view-model action. Every
 * kind first sets resultState to false and then passes an action to store.runOnce: kind 0
 * schedules ViewModelActionLambda 8, kind 1 schedules NavigationAction 12, and any other kind
 * schedules NavigationAction 11.
 */
package app.ui2;

import kotlin.Unit;
import app.model.ValueProvider;
import app.feedback.ui.PickerState;
import androidx.compose.runtime.MutableState;
import app.launcher4.MainViewModel;

public final class ResetStateAction2 implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    public final PickerState store;
    public final MainViewModel viewModel;
    public final MutableState resultState;
    public final int kind;

    public ResetStateAction2(PickerState store, MutableState mutableState, MainViewModel mainViewModel, int kind) {
        this.kind = kind;
        this.store = store;
        this.resultState = mutableState;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The flag is cleared before runOnce in each branch, so it is already false even
                // if scheduling the action throws.
                this.resultState.setValue(Boolean.FALSE);
                this.store.runOnce(new ViewModelActionLambda(this.viewModel, 8));
                return Unit.INSTANCE;
            case 1:
                this.resultState.setValue(Boolean.FALSE);
                this.store.runOnce(new NavigationAction(this.viewModel, 12));
                return Unit.INSTANCE;
            default:
                this.resultState.setValue(Boolean.FALSE);
                this.store.runOnce(new NavigationAction(this.viewModel, 11));
                return Unit.INSTANCE;
        }
    }
}
