/*
 * Draws one catalog hit as a row in an adaptive item list and marks whether that hit is already
 * installed on the server. h casts its arguments to the item scope, the hit and an L.p_2. It
 * builds an install key, picks a modifier from itemCount and derives a fallback subtitle. It then
 * calls drawRowItem with a content lambda and a trailing lambda that carries the install callback.
 */
package app.server;

import app.hosting.HostingCatalogHit;
import app.launcher4.TransferManager;
import app.modpack2.MarkdownText;
import app.ui2.ComposeWidgetsKt;
import app.ui2.ScreenContent2;
import app.ui2.SwitchingContentLambda;
import java.util.Set;

public final class ContentInstallItem implements o2.g_2 {
    public final Set installedIds;
    public final TransferManager server;
    public final String serverId;
    public final String contentId;
    public final int itemCount;
    public final o2.a_2 onInstall;

    public ContentInstallItem(Set set, TransferManager transferManager, String str, String str2, int i, o2.a_2 valueProvider) {
        this.installedIds = set;
        this.server = transferManager;
        this.serverId = str;
        this.contentId = str2;
        this.itemCount = i;
        this.onInstall = valueProvider;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Number) obj4).intValue();
        v.c_2 lazyItemScope = (v.c_2) obj;
        p2.k_2.e(lazyItemScope, "$this$adaptiveItems");
        HostingCatalogHit hostingCatalogHit = (HostingCatalogHit) obj2;
        p2.k_2.e(hostingCatalogHit, "hit");
        // The key joins the content id and the hit id; for example, contentId "mods" and hit id
        // "abc" give "content:install:mods:abc". buildKey then combines that key with serverId
        // before it is looked up in installedIds.
        String str = "content:install:" + this.contentId + ":" + hostingCatalogHit.id;
        this.server.getClass();
        boolean contains = this.installedIds.contains(TransferManager.buildKey(this.serverId, str));
        int i = this.itemCount;
        X.l_2 emptyModifier = X.l_2.a;
        // With more than one item, the plain X.l_2.a is used as is. With one or zero items, it is
        // first passed through v.c_2.b together with the item scope.
        X.o_2 modifier = i > 1 ? emptyModifier : v.c_2.b(lazyItemScope, emptyModifier);
        String str2 = hostingCatalogHit.summary;
        // RAM is rounded up to whole gigabytes: 1500 MB gives (1500 + 1023) / 1024 = 2, and 1024
        // MB gives exactly 1. Each candidate part is null when its condition fails, and " · " is
        // the separator handed to A1.
        if (x2.n_2.V(str2)) {
            // Without a summary, show author, download count and minimum RAM in GB instead.
            str2 = c2.n_2.A1(c2.o_2.a1(new String[]{x2.n_2.V(hostingCatalogHit.author) ? null : hostingCatalogHit.author, hostingCatalogHit.downloads > 0 ? MarkdownText.formatCount(hostingCatalogHit.downloads) : null, hostingCatalogHit.minRamMb > 0 ? A2.E0_2.m(((hostingCatalogHit.minRamMb + 1023) / 1024), "от ", " ГБ") : null}), " · ", null, null, null, 62);
        }
        String str3 = hostingCatalogHit.name;
        T.a_2 content = T.b_2.b(-904763009, new ScreenContent2(13, hostingCatalogHit), (L.p_2) obj3);
        o2.a_2 valueProvider = this.onInstall;
        TransferManager transferManager = this.server;
        String str4 = this.serverId;
        // Only the trailing SwitchingContentLambda captures the installed flag, the manager, the
        // server id, the content id, the hit and onInstall. The name, the modifier and the
        // subtitle go straight to drawRowItem.
        ComposeWidgetsKt.drawRowItem(str3, modifier, str2, null, null, false, 0, content, T.b_2.b(2025172086, new SwitchingContentLambda(contains, transferManager, str4, this.contentId, hostingCatalogHit, valueProvider), (L.p_2) obj3), (L.p_2) obj3, 113246208, 120);
        return b2.y_2.a;
    }
}
