/*
 * Fills a LazyColumn for one server's details. An error row comes first whenever errorMessage is
 * set. If no server state has arrived, three placeholder rows appear, but only when there is no
 * error. Otherwise plan and usage rows always follow, and rename and delete rows are added only
 * when their flags allow. Each row gets a fixed string key and a content object built from the
 * captured panel, manager, id and state holders.
 */
package app.server;

import androidx.compose.runtime.MutableState;

import app.hosting.HostingDetails;
import app.hosting.HostingServerState;
import app.hub.ScreenSlots;
import app.launcher4.MainViewModel;
import app.launcher4.HostingPanel;
import app.launcher4.ServerManager;
import app.model.OneArgFunction;
import app.model.ValueProvider;
import app.ui.builder.ScreenBuilderScope;
import app.ui2.ItemLambda;
import app.ui2.PurchaseScreenContent;
import app.ui2.ScreenContentRenderer;

import kotlin.Unit;
import kotlin.jvm.Intrinsics;

public final class ServerDetailsList implements OneArgFunction {
    public final String errorMessage;
    public final HostingServerState serverState;
    public final boolean canRename;
    public final boolean canDelete;
    public final MainViewModel dialogHost;
    public final HostingDetails details;
    public final HostingPanel panel;
    public final ServerManager serverManager;
    public final String serverId;
    public final ValueProvider onPlanAction;
    public final String serverName;
    public final MutableState renameState;
    public final MutableState deleteState;
    public final MutableState deleteResultState;

    public ServerDetailsList(String errorMessage, HostingServerState serverState, boolean canRename, boolean canDelete, MainViewModel dialogHost, HostingDetails details, HostingPanel panel,
            ServerManager serverManager, String serverId, ValueProvider onPlanAction, String serverName, MutableState renameState, MutableState deleteState, MutableState deleteResultState) {
        this.errorMessage = errorMessage;
        this.serverState = serverState;
        this.canRename = canRename;
        this.canDelete = canDelete;
        this.dialogHost = dialogHost;
        this.details = details;
        this.panel = panel;
        this.serverManager = serverManager;
        this.serverId = serverId;
        this.onPlanAction = onPlanAction;
        this.serverName = serverName;
        this.renameState = renameState;
        this.deleteState = deleteState;
        this.deleteResultState = deleteResultState;
    }

    @Override // app.model.OneArgFunction
    public final Object invoke(Object obj) {
        ScreenBuilderScope screenBuilderScope = (ScreenBuilderScope) obj;
        Intrinsics.e(screenBuilderScope, "$this$LazyColumn");
        final String errorMessage = this.errorMessage;
        if (errorMessage != null) {
            final MainViewModel dialogHost = this.dialogHost;
            // The error row does not replace the others: when a server state is also present, it
            // sits above the plan row.
            ScreenBuilderScope.addItem(screenBuilderScope, "error", new T.a_2(new ItemLambda(20, dialogHost, errorMessage), true, 2146439260));
        }
        final HostingServerState plan = this.serverState;
        // Example: a null state with an error set gives only the error row. When both are null,
        // the three placeholders come from ItemLabelMapper(18) and surfaceStyle.
        if (plan == null) {
            if (errorMessage == null) {
                ScreenBuilderScope.addItems(screenBuilderScope, 3, new ItemLabelMapper(18), SurfaceStyles.surfaceStyle);
            }
        } else {
            final ValueProvider onPlanAction = this.onPlanAction;
            final HostingDetails details = this.details;
            final HostingPanel panel = this.panel;
            final boolean canDelete = this.canDelete;
            final ServerManager serverManager = this.serverManager;
            final String serverId = this.serverId;
            // canDelete goes into the plan row and also decides whether the delete row is added
            // below.
            ScreenBuilderScope.addItem(screenBuilderScope, "plan",
                    new T.a_2(
                            new PurchaseScreenContent(plan, details, panel, canDelete, serverManager, serverId, onPlanAction),
                            true, -881811775));
            // The usage row is ComposeScreen kind 4, built from the panel, manager and server id.
            ScreenBuilderScope.addItem(screenBuilderScope, "usage", new T.a_2(new ComposeScreen(panel, serverManager, serverId, 4), true, 1912761144));
            if (this.canRename) {
                final String serverName = this.serverName;
                final MutableState renameState = this.renameState;
                // The rename row gets the current name and renameState, so it can hold edited text
                // across builds.
                ScreenBuilderScope.addItem(screenBuilderScope, "rename",
                        new T.a_2(new ScreenContentRenderer(serverName, panel, renameState, serverManager, serverId, 13), true, 1292458708));
            }
            if (canDelete) {
                final MutableState deleteState = this.deleteState;
                final MutableState deleteResultState = this.deleteResultState;
                // The keys plan, usage, rename and delete are all distinct, so each row keeps its
                // identity when the optional rows appear or disappear.
                ScreenBuilderScope.addItem(screenBuilderScope, "delete",
                        new T.a_2(new ScreenSlots(details, panel, deleteState, deleteResultState, 2), true, -1784228971));
            }
        }
        return Unit.INSTANCE;
    }
}
