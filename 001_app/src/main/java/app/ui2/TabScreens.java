package app.ui2;

import app.hosting.HostingNetwork;
import app.hosting.HostingPort;
import app.launcher4.HostingBackupsState;
import app.launcher4.HostingNetworkState;
import app.launcher4.TransferManager;
import app.collections.AppUtilsKt;
import app.hosting.HostingBackup;
import app.server.ServerActionCallback2;
import androidx.compose.ui.node.LayoutNode;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * The server screen's Backups and Network tabs (TabContent's ordinals 4 and 7). Each asks the tools
 * for its server's data once (while the state held belongs to another server or to none) and shows
 * what the tools' state holds for that server.
 */
public final class TabScreens {
    private TabScreens() {
    }

    /**
     * The server's backups: their count, each backup (when it was made), the error, and the
     * button that makes a new one (not while one is being made).
     */
    public static void Backups(String serverId, TransferManager tools, L.p_2 composer, int changed) {
        HostingBackupsState backups = (HostingBackupsState) L.d_2.y(tools.getStopState(), composer).getValue();
        if (!serverId.equals(backups.serverId)) {
            tools.requestStop(serverId);
        }
        Set running = (Set) L.d_2.y(tools.runningOps, composer).getValue();
        boolean creating = running.contains(TransferManager.jobKey(serverId, "backups:create"));
        LayoutNode.emit(composer, "Column", null, null, () -> {
            I.s_2.text(composer, "Резервные копии", null);
            List items = serverId.equals(backups.serverId) ? backups.items : null;
            if (items != null) {
                I.s_2.text(composer, items.isEmpty() ? "Пока ни одной" : "Всего: " + items.size(), null);
                for (Object item : items) {
                    I.s_2.text(composer, AppUtilsKt.getCopyName((HostingBackup) item), null);
                }
            } else if (backups.loading) {
                I.s_2.text(composer, "Загрузка…", null);
            }
            if (backups.error != null) {
                I.s_2.text(composer, backups.error, null);
            }
            BuildDialogs.TextButton("Создать копию", new ServerActionCallback2(tools, serverId, 2), null, !creating, null, null, creating, composer, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** The server's address and ports (each with its note), or the error. */
    public static void Network(String serverId, TransferManager tools, L.p_2 composer, int changed) {
        HostingNetworkState state = (HostingNetworkState) L.d_2.y(tools.getRestartState(), composer).getValue();
        if (!serverId.equals(state.serverId)) {
            tools.requestRestart(serverId);
        }
        LayoutNode.emit(composer, "Column", null, null, () -> {
            HostingNetwork network = serverId.equals(state.serverId) ? state.network : null;
            if (network != null) {
                I.s_2.text(composer, "Адрес: " + network.address, null);
                for (Object item : network.ports) {
                    HostingPort port = (HostingPort) item;
                    I.s_2.text(composer, port.note == null ? String.valueOf(port.port) : port.port + " — " + port.note, null);
                }
            } else if (state.loading) {
                I.s_2.text(composer, "Загрузка…", null);
            }
            if (state.error != null) {
                I.s_2.text(composer, state.error, null);
            }
            return Unit.INSTANCE;
        });
    }
}
