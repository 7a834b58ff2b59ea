/*
 * Re-invokes ChatScreenContent with the captured screen state, view model, modifier and flag
 * masks, using the composer passed to j. Each of the four branches (kinds 0, 1 and 2, and every
 * other value) makes the identical call, so kind has no effect on the output. A change to one
 * branch must be repeated in the others to keep them equal.
 */
package app.ui2;

import app.launcher4.MainViewModel;
import app.launcher4.UiState;

public final class ScreenContentLambda2 implements o2.e_2 {
    public final int kind;
    public final UiState $screenState;
    public final MainViewModel $viewModel;
    public final X.o_2 $modifier;
    public final int $$changed;
    public final int $$default;

    /**
     * Arguments run in this order: state, view model, modifier, changed flags, default flags, then
     * kind. The two ints before kind are therefore easy to swap.
     */
    public ScreenContentLambda2(UiState uiState, MainViewModel mainViewModel, X.o_2 modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.$screenState = uiState;
        this.$viewModel = mainViewModel;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is set on the stored changed flags before f0, so 4 becomes 5, for example,
                // while the defaults mask passes through untouched.
                int updateChangedFlags = L.d_2.f0(this.$$changed | 1);
                ChatScreenKt.ChatScreenContent(this.$screenState, this.$viewModel, this.$modifier, composer, updateChangedFlags, this.$$default);
                return b2.y_2.a;
            }
            case 1: {
                L.p_2 composer2 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = L.d_2.f0(this.$$changed | 1);
                ChatScreenKt.ChatScreenContent(this.$screenState, this.$viewModel, this.$modifier, composer2, updateChangedFlags2, this.$$default);
                return b2.y_2.a;
            }
            case 2: {
                L.p_2 composer3 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = L.d_2.f0(this.$$changed | 1);
                ChatScreenKt.ChatScreenContent(this.$screenState, this.$viewModel, this.$modifier, composer3, updateChangedFlags3, this.$$default);
                return b2.y_2.a;
            }
            default: {
                L.p_2 composer4 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = L.d_2.f0(this.$$changed | 1);
                ChatScreenKt.ChatScreenContent(this.$screenState, this.$viewModel, this.$modifier, composer4, updateChangedFlags4, this.$$default);
                return b2.y_2.a;
            }
        }
    }
}
