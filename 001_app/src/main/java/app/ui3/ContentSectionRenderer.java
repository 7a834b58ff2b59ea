/*
 * Holds the arguments for a lobby composable and replays them when invoked with a composer and an
 * Integer, choosing by variant. Variant 0 calls renderLobbyPanel and every other value calls
 * renderLobbyCard. Both branches pass the same build, UI state, lobby state and two actions. Both
 * also pass changed with its lowest bit set and run through L.d_2.f0.
 */
package app.ui3;

import app.hub.LobbyState;
import app.launcher4.UiState;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.profile.BuildInfo;

public final class ContentSectionRenderer implements TwoArgFunction {

    public final int variant;

    public final BuildInfo buildInfo;

    public final UiState uiState;
    public final LobbyState lobbyState;

    public final ValueProvider firstAction;

    public final ValueProvider secondAction;
    /**
     * Holds the flags of the original call. invoke ORs in the lowest bit before passing them on,
     * so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    public ContentSectionRenderer(BuildInfo buildInfo, UiState uiState, LobbyState lobbyState, ValueProvider valueProvider, ValueProvider valueProvider2, int changed, int variant) {
        this.variant = variant;
        this.buildInfo = buildInfo;
        this.uiState = uiState;
        this.lobbyState = lobbyState;
        this.firstAction = valueProvider;
        this.secondAction = valueProvider2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 falls through to the card branch, including negative values.
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).getClass();
                int flags = L.d_2.f0(this.changed | 1);
                LobbyComposablesKt.renderLobbyPanel(this.buildInfo, this.uiState, this.lobbyState, this.firstAction, this.secondAction, composer, flags);
                return b2.y_2.a;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = L.d_2.f0(this.changed | 1);
                LobbyComposablesKt.renderLobbyCard(this.buildInfo, this.uiState, this.lobbyState, this.firstAction, this.secondAction, composer2, flags2);
                return b2.y_2.a;
        }
    }
}
