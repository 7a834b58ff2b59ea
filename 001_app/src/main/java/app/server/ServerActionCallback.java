/*
 * One-argument callback over a ServerManager and a server id; the argument type depends on kind.
 * Kind 0 takes a Boolean, stores it in the panel state and launches a SubscriptionToggle
 * coroutine. Kind 1 takes an Integer passed to startServer. Any other kind takes a new name passed
 * to renameServer.
 */
package app.server;

import app.billing.DefaultValueFactory;
import app.coroutines.Coroutines;
import app.launcher4.HostingPanel;
import app.launcher4.ServerManager;
import app.launcher4.SubscriptionToggle;
import app.model.OneArgFunction;

import kotlin.Unit;
import kotlin.jvm.Intrinsics;

public final class ServerActionCallback implements OneArgFunction {
    public final int kind;
    public final ServerManager serverManager;
    public final String serverId;

    public ServerActionCallback(ServerManager serverManager, String serverId, int kind) {
        this.kind = kind;
        this.serverManager = serverManager;
        this.serverId = serverId;
    }

    @Override // app.model.OneArgFunction
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ServerManager serverManager = this.serverManager;
        String serverId = this.serverId;
        switch (kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                // Unboxing means a null argument throws a NullPointerException here.
                boolean booleanValue = bool.booleanValue();
                serverManager.getClass();
                Intrinsics.e(serverId, "serverId");
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = serverManager.stateFlow;
                // If the current panel has renewBusy set, the call returns without changing
                // anything.
                if (((HostingPanel) stateFlow.getValue()).renewBusy) {
                    return Unit.INSTANCE;
                }
                Object value;
                // Compare-and-set loop: it reads the current panel, builds a copy that carries the
                // requested Boolean, and retries if another writer replaced the value in between,
                // so a concurrent update is not overwritten.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, HostingPanel.copy((HostingPanel) value, null, null, null, false, null, null, null, null, null, null, null, 0L, null, null, null, null, null, false, null, false, null, null, null, 0,
                        false, null, bool, true, false, false, false, null, false, null, -201326593, 3)));
                // The coroutine is launched only after the state update has been applied.
                Coroutines.launch(serverManager.scope, null, null, new SubscriptionToggle(serverManager, serverId, booleanValue, null), 3);
                return Unit.INSTANCE;
            case 1:
                int intValue = ((Integer) obj).intValue();
                // The day count comes first and the server id second, the same order
                // NetworkSyncJob uses.
                serverManager.startServer(intValue, serverId);
                return Unit.INSTANCE;
            default:
                String name = (String) obj;
                Intrinsics.e(name, "name");
                serverManager.renameServer(serverId, name, new DefaultValueFactory(19));
                return Unit.INSTANCE;
        }
    }
}
