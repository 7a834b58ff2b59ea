/*
 * Callback that, when invoked with a composer, calls LobbyAccountsKt.accountsPanel with the stored
 * UI state, view model, padding, retry action and modifier. The second argument is only cast to
 * Integer, so a non-Integer throws ClassCastException.
 */
package app.hub;

import app.launcher4.MainViewModel;
import app.launcher4.UiState;

public final class RetryableContent implements o2.e_2 {
    public final UiState viewModel;
    public final MainViewModel repository;
    public final float padding;
    public final o2.a_2 onRetry;
    public final X.o_2 modifier;
    public final int flags;

    public RetryableContent(UiState loginUiState, MainViewModel viewModel, float padding, o2.a_2 onRetry, X.o_2 modifier, int flags) {
        this.viewModel = loginUiState;
        this.repository = viewModel;
        this.padding = padding;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags are OR-ed with 1 and passed through L.d_2.f0; the incoming integer
        // plays no part in this value.
        int updated = L.d_2.f0(this.flags | 1);
        LobbyAccountsKt.accountsPanel(this.viewModel, this.repository, this.padding, this.onRetry, this.modifier, composer, updated);
        return b2.y_2.a;
    }
}
