/*
 * Captures every argument of one LobbyLayout.LobbyPanel call and repeats that call each time j
 * runs with a composer. The Integer argument is only touched through getClass, which throws
 * NullPointerException if it is null, and is otherwise unused.
 */
package app.hub;

import app.catalog2.PremiumPack;
import app.cosmetics2.CharacterLook;
import app.launcher4.UiState;
import app.profile.BuildInfo;

public final class CoverPickScreenContent implements o2.e_2 {
    public final UiState host;
    public final LobbyState navigator;
    public final CharacterLook layoutState;
    public final BuildInfo entry;
    public final int enabled;
    public final boolean count;
    public final boolean theme;
    public final PremiumPack visible;
    public final MenuActions actions;
    public final T.a_2 modifier;
    public final X.o_2 palette;
    public final int changed;
    public final int changed1;

    public CoverPickScreenContent(UiState host, LobbyState navigator, CharacterLook layoutState, BuildInfo entry, int enabled, boolean count, boolean theme, PremiumPack visible, MenuActions actions, T.a_2 modifier, X.o_2 palette, int changed, int changed1) {
        this.host = host;
        this.navigator = navigator;
        this.layoutState = layoutState;
        this.entry = entry;
        this.enabled = enabled;
        this.count = count;
        this.theme = theme;
        this.visible = visible;
        this.actions = actions;
        this.modifier = modifier;
        this.palette = palette;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = L.d_2.f0(this.changed | 1);
        // Only changed gets its lowest bit forced on before L.d_2.f0 (4 becomes 5). changed1
        // reaches f0 unmodified, so the two values are handled differently and must not be
        // swapped.
        int updatedChanged1 = L.d_2.f0(this.changed1);
        LobbyLayout.LobbyPanel(this.host, this.navigator, this.layoutState, this.entry, this.enabled, this.count, this.theme, this.visible, this.actions, this.modifier, this.palette, composer, updatedChanged, updatedChanged1);
        return b2.y_2.a;
    }
}
