/*
 * Calls one of several screen-drawing functions, chosen by an index fixed at construction, each
 * given the same UiState, MainViewModel, the composer passed to j and the stored change bits. The
 * object is a reusable callback: the caller builds it with these values and later invokes j, which
 * forwards them with bit 0 of the change bits forced on.
 */
package app.ui2;

import app.cydeno.ui.ComposeUtils;
import app.launcher4.MainNavigation;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.voice.VoiceUtils;

public final class ComponentContent implements o2.e_2 {
    public final int index;
    public final UiState state;
    public final MainViewModel viewModel;
    public final int changed;

    /**
     * The third argument becomes the change bits and the fourth the index, the reverse of the
     * field order, so callers must pass them in this order.
     */
    public ComponentContent(UiState uiState, MainViewModel mainViewModel, int i, int i2) {
        this.index = i2;
        this.state = uiState;
        this.viewModel = mainViewModel;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        // Indices 0 and 1 both draw LoginContent, and 3 and 4 both draw HomeScreen; any index
        // outside 0 to 6, negatives included, falls to drawScreenFrame.
        switch (this.index) {
            case 0:
                // Every branch passes changed | 1 to L.d_2.f0; with changed = 6, f0 receives 7.
                DialogComposables.LoginContent(this.state, this.viewModel, composer, L.d_2.f0(this.changed | 1));
                return b2.y_2.a;
            case 1:
                DialogComposables.LoginContent(this.state, this.viewModel, composer, L.d_2.f0(this.changed | 1));
                return b2.y_2.a;
            case 2:
                SettingsScreen.renderBuildUpdates(this.state, this.viewModel, composer, L.d_2.f0(this.changed | 1));
                return b2.y_2.a;
            case 3:
                ComposeUtils.HomeScreen(this.state, this.viewModel, composer, L.d_2.f0(this.changed | 1));
                return b2.y_2.a;
            case 4:
                ComposeUtils.HomeScreen(this.state, this.viewModel, composer, L.d_2.f0(this.changed | 1));
                return b2.y_2.a;
            case 5:
                ComposeUtils.DetailSheet(this.state, this.viewModel, composer, L.d_2.f0(this.changed | 1));
                return b2.y_2.a;
            case 6:
                VoiceUtils.CallOverlay(this.state, this.viewModel, composer, L.d_2.f0(this.changed | 1));
                return b2.y_2.a;
            default:
                MainNavigation.drawScreenFrame(this.state, this.viewModel, composer, L.d_2.f0(this.changed | 1));
                return b2.y_2.a;
        }
    }
}
