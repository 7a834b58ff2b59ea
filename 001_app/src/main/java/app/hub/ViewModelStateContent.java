package app.hub;

import app.billing.PremiumUiState;
import app.launcher4.MainViewModel;
import app.ui2.EmptyStates;
import kotlin.Unit;

/**
 * A list item of the premium screen that reads the view model's state when it runs. Kind 1 is the
 * error item: the premium state's error with a retry that reloads the showcase.
 */
public final class ViewModelStateContent implements o2.f_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final L.a0_2 stateHolder;

    public ViewModelStateContent(MainViewModel viewModel, L.a0_2 stateHolder, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object i(Object scope, Object composerValue, Object changedValue) {
        p2.k_2.e((v.c_2) scope, "$this$item");
        L.p_2 composer = (L.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        String error = ((PremiumUiState) this.stateHolder.getValue()).error;
        MainViewModel viewModel = this.viewModel;
        o2.a_2 onRetry = () -> {
            viewModel.premium.startLoading();
            return Unit.INSTANCE;
        };
        EmptyStates.errorState(0, 12, composer, null, error, null, onRetry);
        return Unit.INSTANCE;
    }
}
