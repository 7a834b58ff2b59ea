/*
 * Fills the server tools lazy list from one HostingAccessState snapshot plus flags and shared UI
 * states. Items are added in a fixed order. An error card comes first when the state carries an
 * error. Next is either a guest card (without access) or the shares and keys sections (with
 * access), then the SFTP section when enabled. Each data section follows the same three-way rule.
 * While neither data nor an error exists it shows placeholders, an empty list gives an empty-state
 * item, and otherwise there is one row per element. When an error is present and a section's data
 * is null, only that section's header is added.
 */
package app.server;

import app.cosmetics2.SwitchFunction;
import app.cosmetics2.SwitchedItems;
import app.hosting.HostingSftp;
import app.hosting.HostingToolAccess;
import app.launcher4.HostingAccessState;
import app.launcher4.TransferManager;
import app.modpack2.ComposeLambda;
import app.ui2.ItemContent;
import app.ui2.ItemRenderer;
import app.ui2.ListItemAccessor;
import app.ui2.ListRowRenderer;
import app.ui2.ModpackScreenContent;
import app.ui2.PanelItems;

import java.util.List;

public final class ServerSectionsBuilder implements o2.c_2 {
    public final HostingAccessState state;
    public final boolean hasAccess;
    public final HostingToolAccess guestInfo;
    public final boolean sftpEnabled;
    public final TransferManager controller;
    public final String serverId;
    public final L.a0_2 sharesState;
    public final L.a0_2 keysState;
    public final L.a0_2 keysSelection;
    public final L.a0_2 selection;
    public final boolean sftpLocked;
    public final o2.e_2 sftpHandler;
    public final L.a0_2 sftpState;
    public final L.a0_2 sftpOptions;

    public ServerSectionsBuilder(HostingAccessState state, boolean hasAccess, HostingToolAccess guestInfo, boolean sftpEnabled, TransferManager controller, String serverId, L.a0_2 sharesState, L.a0_2 keysState, L.a0_2 keysSelection, L.a0_2 selection, boolean sftpLocked, o2.e_2 sftpHandler, L.a0_2 sftpState, L.a0_2 sftpOptions) {
        this.state = state;
        this.hasAccess = hasAccess;
        this.guestInfo = guestInfo;
        this.sftpEnabled = sftpEnabled;
        this.controller = controller;
        this.serverId = serverId;
        this.sharesState = sharesState;
        this.keysState = keysState;
        this.keysSelection = keysSelection;
        this.selection = selection;
        this.sftpLocked = sftpLocked;
        this.sftpHandler = sftpHandler;
        this.sftpState = sftpState;
        this.sftpOptions = sftpOptions;
    }

    @Override
    public final Object l(Object obj) {
        v.h_2 builderScope = (v.h_2) obj;
        p2.k_2.e(builderScope, "$this$ToolsList");
        HostingAccessState state = this.state;
        TransferManager controller = this.controller;
        String serverId = this.serverId;
        L.a0_2 selection = this.selection;
        // A null state counts as still loading: no error card is added, and every section below
        // falls to its placeholder.
        if (state != null) {
            String str = state.error;
            if (str != null) {
                ServerActionItems statusCard = new ServerActionItems(0, controller, str, serverId);
                // The error card gets the controller and server id along with the message.
                v.h_2.o(builderScope, "error", new T.a_2(statusCard, true, -1888242223));
            }
        }
        // Without access both data sections are skipped, and with a null guestInfo nothing at all
        // is added in this branch.
        if (!this.hasAccess) {
            HostingToolAccess guest = this.guestInfo;
            if (guest != null) {
                ItemRenderer guestInfo = new ItemRenderer(19, guest);
                v.h_2.o(builderScope, "guest", new T.a_2(guestInfo, true, 1788638765));
            }
        } else {
            L.a0_2 sharesState = this.sharesState;
            ComposeLambda sharesSummary = new ComposeLambda(state, 9, sharesState);
            v.h_2.o(builderScope, "shares-head", new T.a_2(sharesSummary, true, -173495882));
            List list = null;
            if (state != null) {
                list = state.shares;
            }
            // Neither data nor an error yet: show placeholder rows
            if (list == null && (state != null ? state.error : null) == null) {
                v.h_2.q(builderScope, 2, new SwitchFunction(16), ItemLambdas.FIRST_ITEM);
            } else if (list != null) {
                if (list.isEmpty()) {
                    v.h_2.o(builderScope, "shares-empty", ItemLambdas.ONLY_YOU_ITEM_LAMBDA);
                } else {
                    // Element rows get keys from SwitchFunction 17 and content from a
                    // ListRowRenderer that is given the same sharesState as the shares header.
                    SwitchFunction sharesKey = new SwitchFunction(17);
                    int size = list.size();
                    SwitchedItems sharesList = new SwitchedItems(sharesKey, 15, list);
                    ListItemAccessor sharesIndexer = new ListItemAccessor(15, list);
                    ListRowRenderer sharesRowItem = new ListRowRenderer(list, sharesState, 1);
                    builderScope.p(size, sharesList, sharesIndexer, new T.a_2(sharesRowItem, true, -632812321));
                }
            }
            L.a0_2 keysState = this.keysState;
            PanelItems keyList = new PanelItems(keysState, 8);
            v.h_2.o(builderScope, "keys-head", new T.a_2(keyList, true, -1553348321));
            // list is reused for keys. When state is null it is still null from the shares step,
            // so the keys placeholder of one row is chosen.
            if (state != null) {
                list = state.keys;
            }
            if (list == null && (state != null ? state.error : null) == null) {
                v.h_2.q(builderScope, 1, new SwitchFunction(18), ItemLambdas.SECOND_ITEM);
            } else if (list != null) {
                if (list.isEmpty()) {
                    v.h_2.o(builderScope, "keys-empty", ItemLambdas.SPACER_ITEM);
                } else {
                    SwitchFunction keysKey2 = new SwitchFunction(19);
                    int size2 = list.size();
                    SwitchedItems keysList = new SwitchedItems(keysKey2, 16, list);
                    ListItemAccessor keysIndexer2 = new ListItemAccessor(16, list);
                    // Key rows get the controller, server id, keysSelection and the shared
                    // selection, while share rows get only the list and sharesState.
                    ItemContent keysRowItem2 = new ItemContent(list, controller, serverId, this.keysSelection, selection, 5);
                    builderScope.p(size2, keysList, keysIndexer2, new T.a_2(keysRowItem2, true, -632812321));
                }
            }
        }
        // The SFTP section depends only on sftpEnabled, so it is also built for guests, after the
        // guest card.
        if (this.sftpEnabled) {
            v.h_2.o(builderScope, "sftp-head", ItemLambdas.NO_COPY_ITEM_LAMBDA);
            HostingSftp sftp = null;
            if (state != null) {
                sftp = state.sftp;
            }
            // One skeleton item stands in for the whole SFTP panel here, unlike the multi-row
            // placeholders above.
            if (sftp == null && (state != null ? state.error : null) == null) {
                v.h_2.o(builderScope, "sftp-skeleton", ItemLambdas.NO_TASKS_ITEM_LAMBDA);
            } else if (sftp != null) {
                L.a0_2 sftpState = this.sftpState;
                L.a0_2 sftpOptions = this.sftpOptions;
                boolean sftpLocked = this.sftpLocked;
                o2.e_2 sftpHandler = this.sftpHandler;
                // The panel receives the lock flag, handler, shared selection and both SFTP
                // states. sftpLocked is passed through without being checked here.
                ModpackScreenContent sftpPanel = new ModpackScreenContent(sftp, sftpLocked, controller, serverId, sftpHandler, selection, sftpState, sftpOptions);
                v.h_2.o(builderScope, "sftp", new T.a_2(sftpPanel, true, -1281361253));
            }
        }
        return b2.y_2.a;
    }
}
