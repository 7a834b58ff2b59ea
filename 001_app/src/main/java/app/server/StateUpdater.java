/*
 * Zero-argument provider bound to a ServerManager, with behaviour fixed by mode. Mode 0 replaces
 * the panel held in stateFlow with a copy, and any other mode asks the manager to refresh with
 * true. b and get return the same Unit result.
 */
package app.server;

import app.launcher4.HostingPanel;
import app.launcher4.ServerManager;
import app.model.ValueProvider;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class StateUpdater implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get();
    }


    public final int mode;
    public final ServerManager serverManager;

    public StateUpdater(ServerManager serverManager, int mode) {
        this.mode = mode;
        this.serverManager = serverManager;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                MutableStateFlow mutableStateFlow = this.serverManager.stateFlow;
                // Retry until the copied panel state is swapped in atomically.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    HostingPanel hostingPanel = (HostingPanel) value;
                    // The copy is rebuilt from the panel read in the same iteration, so a retry
                    // never writes a copy of an outdated value.
                    HostingPanel updatedPanel = HostingPanel.copy(hostingPanel, null, null, null, false, null, null, null, null, null, null, null, 0L, null, null, null, null, null, false, null, false, null, null, null, 0, false, null, null, false, false, false, false, null, false, null, Integer.MAX_VALUE, 3);
                    // The method returns only after mutableStateFlow.compareAndSet accepts this exact value
                    // and copy. Otherwise the loop reads again.
                    if (mutableStateFlow.compareAndSet(value, updatedPanel)) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                // Unlike mode 0, this branch does no compare-and-set and returns after a single
                // call.
                this.serverManager.refresh(true);
                return Unit.INSTANCE;
        }
    }
}
