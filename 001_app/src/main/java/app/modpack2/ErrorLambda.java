/*
 * Holds a ButtonState, a MainViewModel and the change word of a ScreenTitle call. When Compose
 * restarts that scope, it calls ComposeUtils.ScreenTitle again with the composer it receives.
 */
package app.modpack2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.launcher4.ButtonState;
import app.launcher4.MainViewModel;
import app.cydeno.ui.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that recomposes {@code ScreenTitle}. */
public final class ErrorLambda implements Function2 {

    public final ButtonState state;
    public final MainViewModel viewModel;
    public final int changed;
    /**
     * switchId is stored, but all three branches below make the same call, so its value does not
     * change what is recomposed.
     */
    public final int switchId;

    public ErrorLambda(ButtonState state, MainViewModel viewModel, int changed, int switchId) {
        this.switchId = switchId;
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer, or this cast throws ClassCastException.
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (switchId) {
            case 0:
                // ORing in 1 sets the force bit so the restarted ScreenTitle body runs.
                // updateChangedFlags then adjusts the remaining per-parameter bits.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ComposeUtils.ScreenTitle(state, viewModel, $composer, $changed);
                return Unit.INSTANCE;
            case 1:
                $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ComposeUtils.ScreenTitle(state, viewModel, $composer, $changed);
                return Unit.INSTANCE;
            default:
                $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ComposeUtils.ScreenTitle(state, viewModel, $composer, $changed);
                return Unit.INSTANCE;
        }
    }
}
