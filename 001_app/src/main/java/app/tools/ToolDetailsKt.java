package app.tools;

import app.hosting.HostingNetwork;
import app.hosting.HostingToolAccess;
import app.launcher4.HostingNetworkState;
import app.launcher4.HostingRights;
import app.launcher4.TransferManager;
import app.server.ActionLauncher;
import app.server.ServerSelectCoroutine;
import app.server.ToolsListBuilder;
import app.server.TransferComponents;

/** The hosted server screen's Network tab (ActionLauncher kind 4). */
public final class ToolDetailsKt {
    private ToolDetailsKt() {
    }

    /**
     * The Network tab of server serverId: loads its address and ports (ServerSelectCoroutine, again
     * for another server) and shows them in the tools list (ToolsListBuilder: address, slug and
     * domain rows, the ports head and the ports), copying through the clipboard callback; the
     * tab's dialog targets start empty.
     */
    public static final void ToolDetails(String serverId, TransferManager tools, L.p_2 composer, int changed) {
        p2.k_2.e(serverId, "serverId");
        p2.k_2.e(tools, "tools");
        composer.W(-1129730981);
        composer.U(-1129730982);
        boolean invalid = composer.h(tools) | composer.f(serverId);
        Object load = composer.K();
        if (invalid || load == L.l_2.a) {
            load = new ServerSelectCoroutine(tools, serverId, null);
            composer.e0(load);
        }
        composer.p(false);
        L.d_2.g(composer, serverId, load);
        HostingNetworkState network = (HostingNetworkState) L.d_2.y(tools.getRestartFlow(), composer).getValue();
        // A state left over from another server is not shown.
        if (!p2.k_2.a(network.serverId, serverId)) {
            network = null;
        }
        HostingToolAccess access = r2.a_2.u0((HostingRights) L.d_2.y(tools.getSessionFlow(), composer).getValue(), serverId);
        L.a0_2 pendingKeys = L.d_2.y(tools.busyKeys, composer);
        o2.e_2 onCopy = TransferComponents.rememberCopyCallback(tools, composer);
        L.a0_2 slugState = app.screens.ScreensKt.rememberTarget(-1129730983, composer);
        L.a0_2 domainState = app.screens.ScreensKt.rememberTarget(-1129730984, composer);
        L.a0_2 portsHeadState = app.screens.ScreensKt.rememberTarget(-1129730985, composer);
        L.a0_2 errorState = app.screens.ScreensKt.rememberTarget(-1129730986, composer);
        L.a0_2 portsState = app.screens.ScreensKt.rememberTarget(-1129730987, composer);
        HostingNetwork plan = network != null ? network.network : null;
        boolean loading = network != null && network.loading;
        int portsCount = plan != null ? plan.limit : 0;
        String errorText = network != null ? network.error : null;
        TransferComponents.ContentCard(new ToolsListBuilder(access, network, plan, onCopy, tools, serverId, pendingKeys, slugState, domainState,
                loading, portsCount, portsHeadState, errorState, errorText, portsState), composer, 0);
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLauncher(serverId, tools, changed, 4);
        }
    }
}
