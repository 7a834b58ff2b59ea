/*
 * Holds the arguments of one run of a hub composable so that j can call it again with the same
 * values. Which constructor built the instance decides which fields are filled and which
 * composable runs. The game card constructor leaves the sidebar fields null and kind at 0. The
 * sidebar constructor leaves the game card fields at null, zero or false. j chooses by kind alone:
 * 4 calls Sidebar and any other value calls GameCardContent. The composer comes from j's first
 * argument.
 */
package app.hub;

import app.launcher4.UiState;
import kotlin.Unit;

/**
 * Restarts a hub composable with the arguments of its last run; bit 0 of changed is set again.
 * Built with a play time it reruns GameCardContent; kind 4 reruns ProfileScreens.Sidebar.
 */
public final class ActionLambda2 implements o2.e_2 {
    public final UiState state;
    public final long playSeconds;
    public final app.model.ValueProvider onPlay;
    public final app.model.ValueProvider onCancel;
    public final X.o_2 modifier;
    public final boolean fillHeight;
    public final int changed;
    public final int defaults;
    /** Sidebar's callbacks in its order (account, friends, messages, more, settings) and its modifier. */
    public final app.model.ValueProvider[] sidebarActions;
    public final app.flow.Modifier sidebarModifier;
    /**
     * Only the value 4 is tested in j. The game card constructor always sets 0, so an instance
     * built with a play time always reruns GameCardContent.
     */
    public final int kind;

    public ActionLambda2(UiState state, long playSeconds, app.model.ValueProvider onPlay, app.model.ValueProvider onCancel,
            X.o_2 modifier, boolean fillHeight, int changed, int defaults) {
        this.state = state;
        this.playSeconds = playSeconds;
        this.onPlay = onPlay;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.fillHeight = fillHeight;
        this.changed = changed;
        this.defaults = defaults;
        // j never reads the sidebar fields when kind is 0, so the game card path can leave them
        // null.
        this.sidebarActions = null;
        this.sidebarModifier = null;
        this.kind = 0;
    }

    public ActionLambda2(UiState state, app.model.ValueProvider onAccount, app.model.ValueProvider onFriends,
            app.model.ValueProvider onMessages, app.model.ValueProvider onMore, app.model.ValueProvider onSettings,
            app.flow.Modifier modifier, int changed, int kind) {
        this.state = state;
        this.playSeconds = 0L;
        this.onPlay = null;
        this.onCancel = null;
        this.modifier = null;
        this.fillHeight = false;
        this.changed = changed;
        this.defaults = 0;
        // Packed in the order j unpacks them: index 0 is the account callback and index 4 is the
        // settings callback.
        this.sidebarActions = new app.model.ValueProvider[] {onAccount, onFriends, onMessages, onMore, onSettings};
        this.sidebarModifier = modifier;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerValue, Object changedValue) {
        ((Integer) changedValue).intValue();
        if (this.kind == 4) {
            app.model.ValueProvider[] a = this.sidebarActions;
            ProfileScreens.Sidebar(this.state, a[0], a[1], a[2], a[3], a[4], this.sidebarModifier, (L.p_2) composerValue,
                    L.d_2.f0(this.changed | 1));
            return Unit.INSTANCE;
        }
        ProfileUiKt.GameCardContent(this.state, this.playSeconds, this.onPlay, this.onCancel, this.modifier, this.fillHeight,
                (L.p_2) composerValue, L.d_2.f0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
