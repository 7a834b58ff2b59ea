/*
 * Declares the items of the server tools list into a ScreenBuilderScope in a fixed order: an
 * optional transfer item, the head item, a worlds section, and the danger item last. The worlds
 * section depends on the worlds state. An error with no items shows an error item, and no items
 * with no error shows placeholder content. An empty list shows an "empty" item, and a non-empty
 * list shows one mode-1 FileRowContent row per world, preceded by an error item when an error is
 * also present.
 */
package app.server;

import app.collect.ComposableLambda;
import app.collections.CollectionsKt;
import app.hosting.HostingToolAccess;
import app.launcher4.HostingTransfer;
import app.launcher4.HostingWorldsState;
import app.launcher4.TransferManager;
import app.model.OneArgFunction;
import androidx.compose.runtime.MutableState;
import app.ui2.ListItemAccessor;
import app.ui2.AppColors;
import app.cosmetics2.ItemKeyLambda;
import java.util.List;
import app.lazy.ScreenBuilderScope;
import kotlin.Unit;

public final class ToolsListContent implements OneArgFunction {

    public final HostingTransfer transfer;
    public final HostingWorldsState worldsState;
    public final TransferManager transferManager;
    public final boolean running;
    public final boolean busy;
    public final d.h_2 importLauncher;
    public final d.h_2 exportLauncher;
    public final HostingToolAccess toolAccess;
    public final MutableState toolState;
    public final String serverId;
    public final MutableState pendingKeys;
    public final AppColors colors;
    public final MutableState switchState;
    public final boolean dangerEnabled;
    public final MutableState dangerState;

    public ToolsListContent(HostingTransfer hostingTransfer, HostingWorldsState hostingWorldsState, TransferManager transferManager, boolean running, boolean busy, d.h_2 importLauncher, d.h_2 exportLauncher, HostingToolAccess hostingToolAccess, MutableState mutableState, String str, MutableState mutableState2, AppColors appColors, MutableState mutableState3, boolean dangerEnabled, MutableState mutableState4) {
        this.transfer = hostingTransfer;
        this.worldsState = hostingWorldsState;
        this.transferManager = transferManager;
        this.running = running;
        this.busy = busy;
        this.importLauncher = importLauncher;
        this.exportLauncher = exportLauncher;
        this.toolAccess = hostingToolAccess;
        this.toolState = mutableState;
        this.serverId = str;
        this.pendingKeys = mutableState2;
        this.colors = appColors;
        this.switchState = mutableState3;
        this.dangerEnabled = dangerEnabled;
        this.dangerState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenBuilderScope screenBuilderScope = (ScreenBuilderScope) obj;
        p2.k_2.e(screenBuilderScope, "$this$ToolsList");
        HostingTransfer hostingTransfer = this.transfer;
        TransferManager transferManager = this.transferManager;
        // The transfer item appears only while a transfer exists, but the possibly null transfer
        // is still passed to the head content.
        if (hostingTransfer != null) {
            ScreenBuilderScope.o(screenBuilderScope, "transfer", new ComposableLambda(new ActionItemLambda(hostingTransfer, transferManager, 1), true, 1461763156));
        }
        ScreenBuilderScope.o(screenBuilderScope, "head", new ComposableLambda(new ServerStatusContent(this.running, this.busy, this.importLauncher, hostingTransfer, this.exportLauncher, this.toolAccess, (L.a0_2) this.toolState, 1), true, -243588017));
        HostingWorldsState hostingWorldsState = this.worldsState;
        // A null worlds state is handled like a state with no items and no error.
        List items = hostingWorldsState != null ? hostingWorldsState.items : null;
        List sortedItems = items != null ? CollectionsKt.L1(items, new EntrySortComparator(1)) : null;
        String str = hostingWorldsState != null ? hostingWorldsState.error : null;
        String str2 = this.serverId;
        AppColors appColors = this.colors;
        // Example: an error with null items takes the else branch, and an error with items present
        // shows both the error item and the rows. An empty list shows only the "empty" item and
        // drops any error.
        if (str == null || sortedItems != null) {
            if (sortedItems == null) {
                ScreenBuilderScope.q(screenBuilderScope, 2, new ItemLabelMapper(28), Subscription.b);
            } else {
                if (sortedItems.isEmpty()) {
                    ScreenBuilderScope.o(screenBuilderScope, "empty", Subscription.c);
                } else {
                    if (str != null) {
                        // Selector 11 is used here and 10 for the error shown without items. Both
                        // use the key "error", but they never appear in the same pass.
                        ScreenBuilderScope.o(screenBuilderScope, "error", new ComposableLambda(new ServerActionItems(11, transferManager, str, str2), true, 892591411));
                    }
                    // The row count, key mapper, item accessor and row content all read the same
                    // list, so keys and rows line up by index.
                    screenBuilderScope.p(sortedItems.size(), new ItemKeyLambda(new ItemLabelMapper(26), 24, sortedItems), new ListItemAccessor(24, sortedItems), new ComposableLambda(new FileRowContent(sortedItems, transferManager, str2, this.pendingKeys, appColors, this.switchState), true, -632812321));
                }
            }
        } else {
            ScreenBuilderScope.o(screenBuilderScope, "error", new ComposableLambda(new ServerActionItems(10, transferManager, str, str2), true, 1491899223));
        }
        // Declared for every worlds state, after all other items.
        ScreenBuilderScope.o(screenBuilderScope, "danger", new ComposableLambda(new RecreateWorldContent(this.dangerEnabled, appColors, (L.a0_2) this.dangerState, 1), true, -660665864));
        return Unit.INSTANCE;
    }
}
