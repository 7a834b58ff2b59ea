/*
 * Holds the arguments for one call of LobbyLayout.LobbyActions and repeats that call each time j
 * runs with a composer. The Integer argument is unboxed and otherwise ignored. layoutState reaches
 * L.d_2.f0 as layoutState | 1, so its lowest bit is always set first: 6 becomes 7.
 */
package app.hub;

import app.launcher4.UiState;
import app.profile.BuildInfo;

public final class CoverPickBoxContent implements o2.e_2 {
    public final UiState count;
    public final LobbyState modifier;
    public final BuildInfo enabled;
    public final float host;
    public final float navigator;
    public final MenuActions actions;
    public final X.o_2 entry;
    public final int layoutState;

    public CoverPickBoxContent(UiState count, LobbyState modifier, BuildInfo enabled, float host, float navigator, MenuActions actions, X.o_2 entry, int layoutState) {
        this.count = count;
        this.modifier = modifier;
        this.enabled = enabled;
        this.host = host;
        this.navigator = navigator;
        this.actions = actions;
        this.entry = entry;
        this.layoutState = layoutState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        int updatedChanged = L.d_2.f0(this.layoutState | 1);
        LobbyLayout.LobbyActions(this.count, this.modifier, this.enabled, this.host, this.navigator, this.actions, this.entry, composer, updatedChanged);
        return b2.y_2.a;
    }
}
