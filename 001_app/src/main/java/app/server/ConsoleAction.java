/*
 * Runs one of two console-header actions; the kind fixed at construction picks the branch in get2,
 * and b only forwards to it. The reconnect branch hands serverId to the shared ServerManager,
 * while the clear branch edits that manager's state flow, so anything reading the flow sees the
 * emptied console.
 */
package app.server;

import app.collections.EmptyLists;
import app.launcher4.HostingPanel;
import app.launcher4.ServerManager;
import app.model.ValueProvider;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The console header's buttons. Kind 0 reconnects the console of serverId; any other kind clears
 * the lines shown so far.
 */
public final class ConsoleAction implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    public final ServerManager hosting;
    public final String serverId;
    public final int kind;

    public ConsoleAction(ServerManager hosting, String serverId, int kind) {
        this.hosting = hosting;
        this.serverId = serverId;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0:
                this.hosting.connectToServer(this.serverId);
                return Unit.INSTANCE;
            default:
                MutableStateFlow flow = this.hosting.stateFlow;
                // A compare-and-set loop: the current value is read, a copy is built from it, and
                // the copy is stored only if the flow still holds that value. If another writer
                // changed the flow in between, the loop retries, so that update is not
                // overwritten.
                while (true) {
                    Object value = flow.getValue();
                    // -513 clears bit 9 only, the console list, which becomes empty.
                    if (flow.compareAndSet(value, HostingPanel.copy((HostingPanel) value, null, null, null, false, null, null, null, null, null, EmptyLists.INSTANCE, null, 0L, null, null, null, null, null, false, null, false, null, null, null, 0, false, null, null, false, false, false, false, null, false, null, -513, 3))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
