/*
 * Draws the accounts panel for a placed slot. invoke receives a Dp bound, a value provider, a
 * modifier, the composer and a change mask, and forwards them to LobbyAccountsKt.accountsPanel
 * together with the UI state and view model captured at construction. Before forwarding, it
 * completes the change mask for the three arguments and skips the call when nothing is reported
 * changed.
 */
package app.ui2;

import app.flow.Modifier;
import app.hub.LobbyAccountsKt;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import unit.Dp;
import app.model.FiveArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import kotlin.Unit;

public final class PlacedCloseContent implements FiveArgFunction {
    public final UiState layoutState;
    public final MainViewModel viewModel;

    public PlacedCloseContent(UiState uiState, MainViewModel mainViewModel) {
        this.layoutState = uiState;
        this.viewModel = mainViewModel;
    }

    @Override // app.model.FiveArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Integer integer) {
        Dp boundaries = (Dp) obj;
        ValueProvider valueProvider = (ValueProvider) obj2;
        Modifier modifier = (Modifier) obj3;
        Composer composer = (Composer) obj4;
        int changed = integer.intValue();
        float value = boundaries.value;
        int flags;
        // Bits are filled per argument only when the caller left that pair at zero: 4 or 2 for the
        // Dp value, 32 or 16 for the provider, 256 or 128 for the modifier.
        if ((changed & 6) == 0) {
            flags = (composer.c(value) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.h(valueProvider) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.f(modifier) ? 256 : 128;
        }
        // Skip only when nothing changed and the composer allows skipping
        if ((flags & 1171) != 1170 || !composer.B()) {
            // The mask handed on is flags shifted left by six and cut to 65408. For example, flags
            // 147 becomes 9408, which masks to 9344, so bit 0 and any bit above 9 are not passed.
            LobbyAccountsKt.accountsPanel(this.layoutState, this.viewModel, value, o2.a_2.of(valueProvider), (X.o_2) modifier, composer, (flags << 6) & 65408);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
