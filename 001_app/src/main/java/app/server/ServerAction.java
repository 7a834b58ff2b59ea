/*
 * Wraps one of three server operations as a no-argument callback bound to a ServerManager and a
 * server id. Type 0 connects, type 1 applies an update built from PremiumCallbacks(13), and every
 * other type queues a "restart" pending action.
 */
package app.server;

import app.billing.PremiumCallbacks;
import app.launcher4.ServerManager;

public final class ServerAction implements o2.a_2 {
    public final int type;
    public final ServerManager server;
    public final String serverId;

    public ServerAction(ServerManager serverManager, String str, int i) {
        this.type = i;
        this.server = serverManager;
        this.serverId = str;
    }

    @Override
    public final Object b() {
        switch (this.type) {
            case 0:
                this.server.connectToServer(this.serverId);
                return b2.y_2.a;
            case 1:
                this.server.updateServer(this.serverId, app.model.OneArgFunction.of(new PremiumCallbacks(13)));
                return b2.y_2.a;
            // Any code other than 0 or 1 ends up here, so unexpected values also queue a restart.
            default:
                this.server.addPendingAction(this.serverId, "restart");
                return b2.y_2.a;
        }
    }
}
