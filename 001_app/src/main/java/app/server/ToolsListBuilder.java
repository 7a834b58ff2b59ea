/*
 * Fills the server tools list with address, port and error entries drawn from the current server,
 * network and plan state. The address part is either a placeholder block or three keyed entries
 * (address, slug, domain) that share addressState with the port rows, and a ports-head entry
 * always follows. The ports part then takes exactly one shape: an error row, a placeholder block,
 * an empty notice, or the port rows, optionally preceded by an error row.
 */
package app.server;

import app.ui2.ListRowContent;
import app.ui2.ListItemAccessor;
import app.ui2.MultiScreenLambda;
import app.ui2.ScreenContentRenderer;
import app.launcher4.TransferManager;
import app.launcher4.HostingNetworkState;
import app.hosting.HostingNetwork;
import app.hosting.HostingToolAccess;
import app.cosmetics2.CosmeticItems;
import app.modpack2.CardListItemLambda;
import app.modpack2.ComposeLambda;
import java.util.List;

public final class ToolsListBuilder implements o2.c_2 {
    public final HostingToolAccess serverState;
    public final HostingNetworkState serverInfo;
    public final HostingNetwork planState;
    public final o2.e_2 onAction;
    public final TransferManager server;
    public final String serverId;
    public final L.a0_2 addressState;
    public final L.a0_2 slugState;
    public final L.a0_2 domainState;
    public final boolean loading;
    public final int portsCount;
    public final L.a0_2 portsHeadState;
    public final L.a0_2 errorState;
    public final String errorText;
    public final L.a0_2 portsState;

    public ToolsListBuilder(HostingToolAccess serverState, HostingNetworkState serverInfo, HostingNetwork planState, o2.e_2 onAction, TransferManager server, String serverId, L.a0_2 addressState, L.a0_2 slugState, L.a0_2 domainState, boolean loading, int portsCount, L.a0_2 portsHeadState, L.a0_2 errorState, String errorText, L.a0_2 portsState) {
        this.serverState = serverState;
        this.serverInfo = serverInfo;
        this.planState = planState;
        this.onAction = onAction;
        this.server = server;
        this.serverId = serverId;
        this.addressState = addressState;
        this.slugState = slugState;
        this.domainState = domainState;
        this.loading = loading;
        this.portsCount = portsCount;
        this.portsHeadState = portsHeadState;
        this.errorState = errorState;
        this.errorText = errorText;
        this.portsState = portsState;
    }

    @Override
    public final Object l(Object obj) {
        v.h_2 listScope = (v.h_2) obj;
        p2.k_2.e(listScope, "$this$ToolsList");
        HostingToolAccess serverState = this.serverState;
        L.a0_2 addressState = this.addressState;
        // With no serverState the address part is only v.h_2.q with 3, ItemLabelMapper(6) and
        // ADDRESS_PLACEHOLDER, and the slug and domain entries are left out as well.
        if (serverState == null) {
            v.h_2.q(listScope, 3, new ItemLabelMapper(6), DefaultCosmetics.ADDRESS_PLACEHOLDER);
        } else {
            ComposeLambda addressContent = new ComposeLambda(serverState, 13, this.onAction);
            v.h_2.o(listScope, "address", new T.a_2(addressContent, true, -1572945755));
            L.a0_2 slugState = this.slugState;
            // The slug and domain contents both get server, serverId and the shared addressState,
            // each with its own state holder.
            ScreenContentRenderer slugContent = new ScreenContentRenderer(serverState, this.server, this.serverId, addressState, slugState, 10);
            v.h_2.o(listScope, "slug", new T.a_2(slugContent, true, 411199246));
            L.a0_2 domainState = this.domainState;
            MultiScreenLambda domainContent = new MultiScreenLambda(serverState, this.serverInfo, this.server, this.serverId, addressState, domainState, 9);
            v.h_2.o(listScope, "domain", new T.a_2(domainContent, true, -625917331));
        }
        // The ports header is added in every case and gets planState, loading, portsCount,
        // serverInfo, portsHeadState and errorState.
        PortsHead portsHead = new PortsHead(this.planState, this.loading, this.portsCount, this.serverInfo, this.portsHeadState, this.errorState);
        v.h_2.o(listScope, "ports-head", new T.a_2(portsHead, true, 1096212937));
        // The load's error (dnsHint is never null) is read only when serverInfo exists. A non-null one selects an error row.
        String retry = this.serverInfo != null ? this.serverInfo.error : null;
        // Branch order matters: with an error and no planState only the error row is shown; with
        // neither, placeholders; with a plan, its ports decide. E.g. an error plus a plan with 3
        // ports gives ports-error and then 3 port rows.
        if (retry != null && this.planState == null) {
            ServerActionItems errorContent = new ServerActionItems(6, this.server, retry, this.serverId);
            v.h_2.o(listScope, "ports-error", new T.a_2(errorContent, true, -1842827567));
        } else if (this.planState == null) {
            v.h_2.q(listScope, 2, new ItemLabelMapper(7), DefaultCosmetics.PORTS_PLACEHOLDER);
        } else if (this.planState.ports.isEmpty()) {
            // The empty notice is told whether portsCount is positive, e.g. 2 gives true and 0
            // gives false.
            ListRowContent emptyContent = new ListRowContent(5, this.portsCount > 0);
            v.h_2.o(listScope, "ports-empty", new T.a_2(emptyContent, true, -92964407));
        } else {
            List ports = this.planState.ports;
            // The ports-error key is used in two branches, but at most one of them runs per call,
            // so the key appears at most once.
            if (retry != null) {
                ServerActionItems errorContent = new ServerActionItems(7, this.server, retry, this.serverId);
                v.h_2.o(listScope, "ports-error", new T.a_2(errorContent, true, 2042950061));
            }
            ItemLabelMapper pendingItem = new ItemLabelMapper(8);
            int itemCount = ports.size();
            CosmeticItems itemKeys = new CosmeticItems(pendingItem, 22, ports);
            ListItemAccessor itemTypes = new ListItemAccessor(22, ports);
            String errorText = this.errorText;
            L.a0_2 portsState = this.portsState;
            CardListItemLambda itemContent = new CardListItemLambda(ports, errorText, this.onAction, this.server, this.serverId, portsState, addressState, 1);
            // Each port becomes a list item: itemCount sets how many, CosmeticItems built with
            // ItemLabelMapper(8) and ListItemAccessor are passed as itemKeys and itemTypes, and
            // CardListItemLambda draws each row with errorText, the action and portsState.
            listScope.p(itemCount, itemKeys, itemTypes, new T.a_2(itemContent, true, -632812321));
        }
        return b2.y_2.a;
    }
}
