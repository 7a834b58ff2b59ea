/*
 * Fills the screen builder scope passed to l with the items of a server's file page, in a fixed
 * order. The order is a path header, the action buttons, an optional transfer item, an optional
 * extraction item, and then a body chosen from the files state. The body is one of four things: a
 * loading placeholder, an empty-state item, a full-page error, or the file rows with an optional
 * error banner above them. The constructor sets the fields once and l only reads them, so the same
 * state values always yield the same layout.
 */
package app.server;

import app.hosting.HostingJob;
import app.cosmetics2.CosmeticList;
import app.launcher4.HostingFilesState;
import app.launcher4.HostingTransfer;
import app.launcher4.TransferManager;
import app.ui2.EmptyStateItem;
import app.ui2.ListItemAccessor;

import java.util.List;

public final class ServerDetailBuilder implements o2.c_2 {
    public final L.a0_2 busyState;
    public final o2.a_2 backupAction;
    public final o2.c_2 childPage;
    public final boolean enabled;
    public final TransferManager manager;
    public final L.a0_2 pendingState;
    public final HostingTransfer server;
    public final String serverId;
    public final HostingFilesState serverStatus;
    public final String serverName;
    public final L.a0_2 sessionCopyState;
    public final L.a0_2 showAboutState;

    /**
     * Parameter names do not match the fields they fill; for example, server goes to serverId,
     * serverId to manager and serverStatus to serverName. Go by the assignments, not the names.
     */
    public ServerDetailBuilder(HostingTransfer hostingServerState, HostingFilesState hostingFilesState, String server, TransferManager serverId, String serverStatus, boolean manager, o2.a_2 backupAction, L.a0_2 serverName, L.a0_2 transferState, o2.c_2 errorMessage, L.a0_2 entries, L.a0_2 filesError) {
        this.server = hostingServerState;
        this.serverStatus = hostingFilesState;
        this.serverId = server;
        this.manager = serverId;
        this.serverName = serverStatus;
        this.enabled = manager;
        this.backupAction = backupAction;
        this.busyState = serverName;
        this.sessionCopyState = transferState;
        this.childPage = errorMessage;
        this.pendingState = entries;
        this.showAboutState = filesError;
    }

    @Override
    public final Object l(Object obj) {
        v.h_2 screenBuilderScope = (v.h_2) obj;
        // Each item is added under its own string key; the integer passed to T.a_2 differs for
        // every item and must stay as written.
        v.h_2.o(screenBuilderScope, "path", new T.a_2(new ServerActionItems(5, this.manager, this.serverId, this.serverName), true, 195078077));
        final L.a0_2 mutableState = this.busyState;
        final L.a0_2 mutableState2 = this.sessionCopyState;
        final boolean z = this.enabled;
        final HostingTransfer hostingTransfer = this.server;
        final o2.a_2 valueProvider = this.backupAction;
        v.h_2.o(screenBuilderScope, "actions", new T.a_2(new ServerFileButtons(z, hostingTransfer, valueProvider, mutableState, mutableState2, 1), true, -26722266));
        // The transfer item is added only when a HostingTransfer is present; the actions item
        // above receives the same reference whether it is null or not.
        if (hostingTransfer != null) {
            v.h_2.o(screenBuilderScope, "transfer", new T.a_2(new ActionItemLambda(hostingTransfer, this.manager, 0), true, 591783810));
        }
        HostingFilesState hostingFilesState = this.serverStatus;
        HostingJob hostingJob;
        // The extraction item needs both a non-null files state and a non-null extracting job.
        if (hostingFilesState != null && (hostingJob = hostingFilesState.extracting) != null) {
            v.h_2.o(screenBuilderScope, "extract", new T.a_2(new RestoreLambda(hostingJob, 1), true, -395728373));
        }
        List list = hostingFilesState != null ? hostingFilesState.entries : null;
        final String str = hostingFilesState != null ? hostingFilesState.error : null;
        // Cases: entries null with an error set gives only the error page. Entries null with no
        // error gives the loading placeholder. An empty list gives the empty state, even when an
        // error is set. A non-empty list gives the rows, with an error banner first when an error
        // is also set.
        if (str == null || list != null) {
            if (list == null) {
                v.h_2.q(screenBuilderScope, 4, new ItemLabelMapper(4), ProgressLambdas.lambdaTwo);
            } else if (list.isEmpty()) {
                v.h_2.o(screenBuilderScope, "empty", new T.a_2(new EmptyStateItem(z, valueProvider, 1), true, 945346598));
            } else {
                if (str != null) {
                    // This banner passes 1 as the last ButtonItemLambda argument, while the
                    // full-page error below passes 0.
                    v.h_2.o(screenBuilderScope, "error", new T.a_2(new ButtonItemLambda(str, this.manager, this.serverName, this.serverId, 1), true, 1728645898));
                }
                final ItemLabelMapper itemLabelMapper = new ItemLabelMapper(5);
                // list.size() sets the number of row items, and the key mapper, the accessor and
                // FileRowContent are all built over the same list instance.
                screenBuilderScope.p(list.size(), new CosmeticList(itemLabelMapper, 21, list), new ListItemAccessor(21, list), new T.a_2(new FileRowContent(list, app.model.OneArgFunction.of(this.childPage), this.pendingState, this.manager, this.serverName, this.showAboutState), true, -632812321));
            }
        } else {
            // Reached only when an error is set and no entry list was loaded.
            v.h_2.o(screenBuilderScope, "error", new T.a_2(new ButtonItemLambda(str, this.manager, this.serverName, this.serverId, 0), true, -1883606226));
        }
        return b2.y_2.a;
    }
}
