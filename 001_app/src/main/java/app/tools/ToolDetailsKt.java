package app.tools;

import app.hosting.HostingNetwork;
import app.hosting.HostingPort;
import app.hosting.HostingToolAccess;
import app.launcher4.HostingNetworkState;
import app.launcher4.HostingRights;
import app.launcher4.TransferManager;
import app.server.ActionLauncher;
import app.server.ResetSettingAction;
import app.server.ResetStateAction2;
import app.server.ServerActionHandler;
import app.server.ServerActionLambda;
import app.server.ServerActionTask;
import app.server.ServerSelectCoroutine;
import app.server.StateSetter;
import app.server.ToolsListBuilder;
import app.server.TransferComponents;
import app.ui2.AccentThemesKt;
import app.ui2.BuildDialogs;
import app.ui2.ButtonSize;
import app.ui2.DialogComposables;
import app.ui2.PendingAction;
import app.ui3.CardContent;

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
        // The ports' key prefix, the address each port's copy row shows ("address:port").
        String errorText = plan != null ? plan.address : null;
        TransferComponents.ContentCard(new ToolsListBuilder(access, network, plan, onCopy, tools, serverId, pendingKeys, slugState, domainState,
                loading, portsCount, portsHeadState, errorState, errorText, portsState), composer, 0);
        // The add-port form (PortsHead turns it on): the port's note, then the "network:port" job, which closes it.
        composer.U(-1129730988);
        Object noteSlot = composer.K();
        if (noteSlot == L.l_2.a) {
            noteSlot = L.d_2.R("", L.U_2.i);
            composer.e0(noteSlot);
        }
        composer.p(false);
        L.a0_2 noteState = (L.a0_2) noteSlot;
        if (Boolean.TRUE.equals(portsHeadState.getValue())) {
            BuildDialogs.TextInput((String) noteState.getValue(), (o2.c_2) note -> {
                noteState.setValue(note);
                return kotlin.Unit.INSTANCE;
            }, "\u0417\u0430\u043c\u0435\u0442\u043a\u0430", null, false, 0, null, null, null, false, false, 0, 0, null, composer, 384, 0, 16376);
            BuildDialogs.PrimaryButton("\u041e\u0442\u043a\u0440\u044b\u0442\u044c", new ServerActionLambda(tools, serverId, noteState, portsHeadState, 0), null,
                    true, null, ButtonSize.Small, composer, 0, 0);
            BuildDialogs.SecondaryButton("\u041e\u0442\u043c\u0435\u043d\u0430", o2.a_2.of(() -> {
                portsHeadState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }), null, true, null, ButtonSize.Small, composer, 0, 0);
        }
        // A port's release icon (ContentSlot 5) asks here before its "network:port:N" job runs.
        if (portsState.getValue() instanceof HostingPort) {
            HostingPort port = (HostingPort) portsState.getValue();
            DialogComposables.ConfirmationDialog("\u041e\u0441\u0432\u043e\u0431\u043e\u0434\u0438\u0442\u044c \u043f\u043e\u0440\u0442 " + port.port + "?", port.note,
                    "\u041e\u0441\u0432\u043e\u0431\u043e\u0434\u0438\u0442\u044c", new PendingAction(tools, serverId, port, portsState, 18), o2.a_2.of(() -> {
                        portsState.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }), true, null, composer, 0, 64);
        }
        // The address form (the slug row's tap puts the slug in slugState): the new address, then the "network:slug" job
        // (ResetSettingAction), which closes it.
        if (slugState.getValue() instanceof String) {
            String slug = (String) slugState.getValue();
            BuildDialogs.TextInput(slug, new StateSetter(slugState, 13), "\u041d\u043e\u0432\u044b\u0439 \u0430\u0434\u0440\u0435\u0441", null, false, 0, null, null, null, false, false, 0, 0, null, composer, 384, 0, 16376);
            BuildDialogs.PrimaryButton("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", new ResetSettingAction(tools, serverId, slug, slugState, 2), null, true, null, ButtonSize.Small, composer, 0, 0);
            BuildDialogs.SecondaryButton("\u041e\u0442\u043c\u0435\u043d\u0430", new ResetStateAction2(slugState, 3), null, true, null, ButtonSize.Small, composer, 0, 0);
        }
        // The domain card (the domain row's edit turns it on): the domain typed, bound by the "network:domain" job
        // (ServerActionHandler 1) with its DNS hint, or the bound one taken off (ServerActionTask 1), which closes it.
        composer.U(-1129730989);
        Object domainSlot = composer.K();
        if (domainSlot == L.l_2.a) {
            domainSlot = L.d_2.R("", L.U_2.i);
            composer.e0(domainSlot);
        }
        composer.p(false);
        L.a0_2 domainText = (L.a0_2) domainSlot;
        if (Boolean.TRUE.equals(domainState.getValue()) && access != null) {
            String typed = (String) domainText.getValue();
            boolean busy = ((java.util.Set) pendingKeys.getValue()).contains(TransferManager.jobKey(serverId, "network:domain"));
            String hint = network != null && network.dnsHint != null ? network.dnsHint : "";
            BuildDialogs.drawCard(null, null, 0L, 0.0f, null, T.b_2.b(-1129730990, new CardContent(domainText, !typed.isEmpty(), new ServerActionHandler(tools, serverId, 1),
                    typed, hint, AccentThemesKt.currentAccentScheme(composer), busy, access.customDomain, new ServerActionTask(tools, serverId, domainState, 1)), composer),
                    composer, 196608, 31);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLauncher(serverId, tools, changed, 4);
        }
    }
}
