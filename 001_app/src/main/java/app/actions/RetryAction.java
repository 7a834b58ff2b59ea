package app.actions;

import app.launcher4.MainViewModel;

/**
 * The shop's retry action on the view model. Kind 15: the ruby packs come with the shop's rules,
 * so a failed rules load is retried.
 */
public final class RetryAction implements o2.a_2 {
    public final MainViewModel viewModel;
    public final int kind;

    public RetryAction(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.viewModel.dialogs.loadRules();
        return b2.y_2.a;
    }
}
