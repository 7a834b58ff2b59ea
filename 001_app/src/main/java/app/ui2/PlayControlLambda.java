/*
 * Draws the lobby view for one BuildInfo: kind 0 calls LobbyComposablesKt.renderLobbyCard, and any
 * other kind calls renderLobbyPanel. Both branches read the current LobbyState from the shared
 * MutableState and remember two callbacks: a ViewModelAction over the view model and BuildInfo,
 * and an ActionReference bound to MainViewModel.cancelPlay. Both callbacks go with the BuildInfo
 * and UiState to the render call. Each callback is rebuilt only when an instance it captures
 * changes or its slot is empty.
 */
package app.ui2;

import app.hub.LobbyState;
import app.jvm.CallableReference;
import kotlin.Unit;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.profile.BuildInfo;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import app.ui3.LobbyComposablesKt;

public final class PlayControlLambda implements TwoArgFunction {
    public final int kind;
    public final BuildInfo service;
    public final UiState navigator;
    public final MainViewModel player;
    /**
     * Read afresh on every draw that is not skipped, so the render call always gets the current
     * LobbyState.
     */
    public final MutableState resultState;

    /**
     * kind comes last here, unlike ItemLambda, which takes it first.
     */
    public PlayControlLambda(BuildInfo buildInfo, UiState uiState, MainViewModel mainViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.service = buildInfo;
        this.navigator = uiState;
        this.player = mainViewModel;
        this.resultState = mutableState;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Only bits 1 and 2 of the flags count: a masked value of 2 with a skipping
                // composer skips, and 0, 1 or 3 draw. Example: flags 6 give 6 & 3 = 2 and may
                // skip.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    LobbyState lobbyState = (LobbyState) this.resultState.getValue();
                    composer.startGroup(-127466620);
                    // Non-short-circuit | makes both changedInstance checks run on every draw; a
                    // change in either instance rebuilds the ViewModelAction with code 1.
                    boolean changed = composer.changedInstance(this.player) | composer.changedInstance(this.service);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.Instance) {
                        rememberedValue = new ViewModelAction(this.player, this.service, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endGroup(false);
                    composer.startGroup(-127463447);
                    // The cancel reference captures only the view model, so only that instance is
                    // checked.
                    boolean changed2 = composer.changedInstance(this.player);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.Instance) {
                        ActionReference actionReference = new ActionReference(0, this.player, MainViewModel.class, "cancelPlay", "cancelPlay()V", 0, 10);
                        composer.updateRememberedValue(actionReference);
                        rememberedValue2 = actionReference;
                    }
                    composer.endGroup(false);
                    // The reference is cast through CallableReference to ValueProvider for
                    // renderLobbyCard, and flags 0 are passed.
                    LobbyComposablesKt.renderLobbyCard(this.service, this.navigator, lobbyState, (ValueProvider) rememberedValue, (ValueProvider) ((CallableReference) rememberedValue2), composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.skipping()) {
                    // Same steps as kind 0 except ViewModelAction code 2, last ActionReference
                    // argument 11, and renderLobbyPanel as the target.
                    LobbyState lobbyState2 = (LobbyState) this.resultState.getValue();
                    composer2.startGroup(-127456956);
                    boolean changed3 = composer2.changedInstance(this.player) | composer2.changedInstance(this.service);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerEmpty.Instance) {
                        rememberedValue3 = new ViewModelAction(this.player, this.service, 2);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    composer2.endGroup(false);
                    composer2.startGroup(-127453783);
                    boolean changed4 = composer2.changedInstance(this.player);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerEmpty.Instance) {
                        ActionReference actionReference2 = new ActionReference(0, this.player, MainViewModel.class, "cancelPlay", "cancelPlay()V", 0, 11);
                        composer2.updateRememberedValue(actionReference2);
                        rememberedValue4 = actionReference2;
                    }
                    composer2.endGroup(false);
                    LobbyComposablesKt.renderLobbyPanel(this.service, this.navigator, lobbyState2, (ValueProvider) rememberedValue3, (ValueProvider) ((CallableReference) rememberedValue4), composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
