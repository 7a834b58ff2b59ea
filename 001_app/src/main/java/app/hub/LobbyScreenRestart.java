/*
 * Holds every argument of one LobbyLayout.LobbyScreen call, so the call can be repeated exactly
 * when the composer restarts that scope. invoke gets the composer and an Integer that it unboxes
 * but never uses. Each call passes the same stored fields, so repeated restarts all start from the
 * original arguments.
 */
package app.hub;

import app.catalog2.PremiumPack;
import app.collect.ComposableLambda;
import app.cosmetics2.CharacterLook;
import app.flow.Modifier;
import app.launcher4.UiState;
import app.profile.BuildInfo;
import kotlin.Unit;

/**
 * Restarts LobbyLayout.LobbyScreen with the arguments of its last run; bit 0 of the first flag
 * word is set again.
 */
public final class LobbyScreenRestart implements kotlin.jvm.functions.Function2 {
    public final UiState state;
    public final LobbyState lobby;
    public final CharacterLook look;
    public final BuildInfo build;
    public final int lobbyType;
    public final boolean compact;
    public final boolean showBanner;
    public final PremiumPack banner;
    public final MenuActions actions;
    public final ComposableLambda content;
    public final Modifier modifier;
    /**
     * These are the caller's two flag words, stored unmodified. Each restart derives its flags
     * from them, not from a previous restart.
     */
    public final int changed;
    public final int changed1;

    public LobbyScreenRestart(UiState state, LobbyState lobby, CharacterLook look, BuildInfo build, int lobbyType, boolean compact,
            boolean showBanner, PremiumPack banner, MenuActions actions, ComposableLambda content, Modifier modifier, int changed,
            int changed1) {
        this.state = state;
        this.lobby = lobby;
        this.look = look;
        this.build = build;
        this.lobbyType = lobbyType;
        this.compact = compact;
        this.showBanner = showBanner;
        this.banner = banner;
        this.actions = actions;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).intValue();
        // Or-ing in 1 sets bit 0 so LobbyScreen runs rather than skips. Both words pass through
        // L.d_2.f0 first.
        LobbyLayout.LobbyScreen(this.state, this.lobby, this.look, this.build, this.lobbyType, this.compact, this.showBanner,
                this.banner, this.actions, this.content, this.modifier, (L.p_2) composer, L.d_2.f0(this.changed | 1),
                L.d_2.f0(this.changed1));
        // Function2 must return an object, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
