/*
 * Captures every argument of one LobbyLayout.BuildRow call and hands them back unchanged when
 * invoke runs. The composer is taken from invoke's first argument.
 */
package app.hub;

import app.flow.Modifier;
import app.launcher4.UiState;
import app.profile.BuildInfo;
import kotlin.Unit;

/** Restarts LobbyLayout.BuildRow with the arguments of its last run; bit 0 of changed is set again. */
public final class BuildRowRestart implements kotlin.jvm.functions.Function2 {
    public final UiState state;
    public final LobbyState lobby;
    public final BuildInfo build;
    /**
     * width and playWidth go back as the same floats in this order, so BuildRow sees the sizes of
     * its last run.
     */
    public final float width;
    public final float playWidth;
    public final MenuActions actions;
    public final Modifier modifier;
    public final int changed;

    public BuildRowRestart(UiState state, LobbyState lobby, BuildInfo build, float width, float playWidth, MenuActions actions,
            Modifier modifier, int changed) {
        this.state = state;
        this.lobby = lobby;
        this.build = build;
        this.width = width;
        this.playWidth = playWidth;
        this.actions = actions;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).intValue();
        LobbyLayout.BuildRow(this.state, this.lobby, this.build, this.width, this.playWidth, this.actions, this.modifier,
                (L.p_2) composer, L.d_2.f0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
