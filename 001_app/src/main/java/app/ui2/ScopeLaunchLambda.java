/*
 * Zero-argument action that hands one view-model action to picker.runOnce, chosen by kind. Kind 0
 * wraps ViewModelActionLambda kind 9, and kinds 1 to 7 and the default wrap NavigationAction with
 * codes 15, 17, 16, 18, 19, 20, 21 and 22 in that order. Each branch returns the same value after
 * handing off its action.
 */
package app.ui2;

import app.feedback.ui.PickerState;
import app.launcher4.MainViewModel;
import app.model.ValueProvider;

public final class ScopeLaunchLambda implements o2.a_2 {
    /**
     * b delegates to get, so both interface entry points run the same switch.
     */
    @Override // o2.a_2
    public final Object b() {
        return get();
    }

    /**
     * Any value other than 0 to 7, including a negative one, reaches the default branch with code
     * 22.
     */
    public final int kind;
    public final PickerState picker;
    public final MainViewModel viewModel;

    public ScopeLaunchLambda(PickerState picker, MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.picker = picker;
        this.viewModel = viewModel;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // For example, kind 0 yields ViewModelActionLambda with kind 9, which launches
                // InstallTranslatorTask when its get runs.
                ViewModelActionLambda viewModelActionLambda = new ViewModelActionLambda(this.viewModel, 9);
                this.picker.runOnce(viewModelActionLambda);
                return b2.y_2.a;
            case 1:
                NavigationAction navigationAction = new NavigationAction(this.viewModel, 15);
                this.picker.runOnce(navigationAction);
                return b2.y_2.a;
            case 2:
                NavigationAction navigationAction2 = new NavigationAction(this.viewModel, 17);
                this.picker.runOnce(navigationAction2);
                return b2.y_2.a;
            case 3:
                NavigationAction navigationAction3 = new NavigationAction(this.viewModel, 16);
                this.picker.runOnce(navigationAction3);
                return b2.y_2.a;
            case 4:
                NavigationAction navigationAction4 = new NavigationAction(this.viewModel, 18);
                this.picker.runOnce(navigationAction4);
                return b2.y_2.a;
            case 5:
                NavigationAction navigationAction5 = new NavigationAction(this.viewModel, 19);
                this.picker.runOnce(navigationAction5);
                return b2.y_2.a;
            case 6:
                NavigationAction navigationAction6 = new NavigationAction(this.viewModel, 20);
                this.picker.runOnce(navigationAction6);
                return b2.y_2.a;
            case 7:
                NavigationAction navigationAction7 = new NavigationAction(this.viewModel, 21);
                this.picker.runOnce(navigationAction7);
                return b2.y_2.a;
            default:
                NavigationAction navigationAction8 = new NavigationAction(this.viewModel, 22);
                this.picker.runOnce(navigationAction8);
                return b2.y_2.a;
        }
    }
}
