/*
 * Captures all eleven values of one ServerScreens.ServerDetails call, including the tint as a
 * long, the relay object, the display address and whether the server was pinged, and j makes that
 * call again on the composer it is handed.
 */
package app.ui2;

import rating.RatedServer;

/**
 * Restart lambda of ServerScreens.ServerDetails: recomposition calls it again with the same arguments.
 */
public final class ServerDetailsUpdate implements o2.e_2 {
    public final RatedServer server;
    public final long tint;
    public final t.j_2 relay;
    public final String displayAddress;
    public final boolean pinged;
    public final app.model.ValueProvider onCopy;
    public final app.model.ValueProvider onPlay;
    public final app.model.ValueProvider onAction;
    public final boolean enabled;
    public final app.flow.Modifier modifier;
    /**
     * This is the only value altered on replay: j passes changedFlags | 1 through L.d_2.f0, so 6
     * goes out as 7.
     */
    public final int changedFlags;

    public ServerDetailsUpdate(RatedServer server, long tint, t.j_2 relay, String displayAddress, boolean pinged, app.model.ValueProvider onCopy, app.model.ValueProvider onPlay, app.model.ValueProvider onAction, boolean enabled, app.flow.Modifier modifier, int changedFlags) {
        this.server = server;
        this.tint = tint;
        this.relay = relay;
        this.displayAddress = displayAddress;
        this.pinged = pinged;
        this.onCopy = onCopy;
        this.onPlay = onPlay;
        this.onAction = onAction;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        // Calling getClass null-checks the second argument; its value is not used.
        flags.getClass();
        ServerScreens.ServerDetails(server, tint, relay, displayAddress, pinged, onCopy, onPlay, onAction, enabled, modifier, (L.p_2) composer, L.d_2.f0(changedFlags | 1));
        return b2.y_2.a;
    }
}
