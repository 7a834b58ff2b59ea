/*
 * Composable content for a bordered box. When the composer cannot skip, it draws a box whose inner
 * content is a SwitchingContentLambda built from the six captured values and wrapped as a
 * composable lambda under a fixed key. The captured values pass through unchanged; this class
 * reads none of them itself.
 */
package app.ui3;

import kotlin.Unit;

import app.collect.CollectionUtils;

import app.hub.LobbyState;

import app.launcher4.MainViewModel;
import app.launcher4.UiState;

import app.model.TwoArgFunction;

import app.profile.BuildInfo;

import app.refresh.Composer;

import app.ui2.ComposeWidgetsKt;
import app.ui2.SwitchingContentLambda;
import app.ui2.PickerLaunchAction;

public final class ErrorSection implements TwoArgFunction {
    public final boolean $errors;
    public final PickerLaunchAction $err;
    public final LobbyState $mut;
    public final MainViewModel $vm;
    public final BuildInfo $group;
    public final UiState $p;

    public ErrorSection(boolean z, PickerLaunchAction pickerLaunchAction, LobbyState lobbyState, MainViewModel mainViewModel, BuildInfo buildInfo, UiState uiState) {
        this.$errors = z;
        this.$err = pickerLaunchAction;
        this.$mut = lobbyState;
        this.$vm = mainViewModel;
        this.$group = buildInfo;
        this.$p = uiState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The low two bits of the flags report whether the inputs changed. The body is skipped
        // only when they equal 2 and the composer allows skipping: flags 2 can skip, while flags 3
        // or 0 always draw.
        if ((((Number) object2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            LobbyState lobbyState = this.$mut;
            PickerLaunchAction pickerLaunchAction = this.$err;
            BuildInfo buildInfo = this.$group;
            UiState uiState = this.$p;
            boolean z = this.$errors;
            MainViewModel mainViewModel = this.$vm;
            // The same key is used on every pass, so the inner lambda is matched to the same slot
            // each time.
            ComposeWidgetsKt.drawBorderedBox(null, CollectionUtils.composableLambda(-700908301,
                    new SwitchingContentLambda(z, pickerLaunchAction, lobbyState, mainViewModel, buildInfo, uiState), composer),
                    composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}
