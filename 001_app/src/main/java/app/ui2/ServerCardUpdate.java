/*
 * Keeps the server, callbacks, modifier, enabled flag and flags of one ServerScreens.ServerCard
 * call, and j draws that card again with them on the given composer.
 */
package app.ui2;

import rating.RatedServer;

/**
 * Restart lambda of ServerScreens.ServerCard: recomposition calls it again with the same arguments.
 */
public final class ServerCardUpdate implements o2.e_2 {
    public final RatedServer server;
    public final app.model.ValueProvider onCopy;
    public final app.model.ValueProvider onPlay;
    public final app.flow.Modifier modifier;
    public final app.model.ValueProvider onAction;
    public final boolean enabled;
    /**
     * Passed back with bit 1 set: 2 becomes 3, and odd values pass through unchanged.
     */
    public final int changedFlags;
    /**
     * Not read by j.
     */
    public final int tag;

    public ServerCardUpdate(RatedServer server, app.model.ValueProvider onCopy, app.model.ValueProvider onPlay, app.flow.Modifier modifier, app.model.ValueProvider onAction, boolean enabled, int changedFlags, int tag) {
        this.server = server;
        this.onCopy = onCopy;
        this.onPlay = onPlay;
        this.modifier = modifier;
        this.onAction = onAction;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.tag = tag;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        // Throws NullPointerException when the second argument is null; nothing else reads it.
        flags.getClass();
        ServerScreens.ServerCard(server, onCopy, onPlay, modifier, onAction, enabled, (L.p_2) composer, L.d_2.f0(changedFlags | 1));
        return b2.y_2.a;
    }
}
