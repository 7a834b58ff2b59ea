/*
 * Saves one server setting for a given key and value. If the panel state shows no save in
 * progress, a compareAndSet loop writes a copy of the state that carries the key, and a
 * SettingsSaver is then launched with the manager's scope through A2.F_2.t. A call made while a
 * save is pending returns Unit without doing anything.
 */
package app.server;

import app.launcher4.HostingPanel;
import app.launcher4.ServerManager;
import app.launcher4.SettingsSaver;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ServerSettingsUpdater implements Function2, ActionLambdaFactory {
    public final ServerManager store;
    public final String serverId;
    /**
     * Passed unchanged to SettingsSaver along with the setting.
     */
    public final boolean forceSave;

    public ServerSettingsUpdater(ServerManager store, String serverId, boolean forceSave) {
        this.store = store;
        this.serverId = serverId;
        this.forceSave = forceSave;
    }

    @Override
    public final Object invoke(Object keyArg, Object valueArg) {
        String key = (String) keyArg;
        O2.n_2 value = (O2.n_2) valueArg;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        ServerManager store = this.store;
        String serverId = this.serverId;
        store.getClass();
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = store.stateFlow;
        // Only one setting is saved at a time.
        if (((HostingPanel) stateFlow.getValue()).savingSetting == null) {
            Object current;
            HostingPanel updated;
            do {
                current = stateFlow.getValue();
                // The copy takes the key plus the trailing -1 and 1. Each retry rebuilds it from
                // the latest value, so concurrent changes to other parts of the panel are kept.
                updated = HostingPanel.copy((HostingPanel) current, null, null, null, false, null, null, null, null, null,
                        null, null, 0L, null, null, null, null, null, false, null, false, null, null, null, 0, false,
                        null, null, false, false, false, false, null, false, key, -1, 1);
            } while (!stateFlow.compareAndSet(current, updated));
            // The saver receives value.real() rather than the O2.n_2 wrapper itself.
            SettingsSaver saver = new SettingsSaver(store, serverId, key, value.real(), this.forceSave, null);
            A2.F_2.t(store.scope, null, null, saver, 3);
        }
        return Unit.INSTANCE;
    }
}
