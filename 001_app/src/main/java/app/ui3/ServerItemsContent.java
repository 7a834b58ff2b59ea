/*
 * Supplies the body of each list row. Each call gets a receiver scope, an index, the composer and
 * a flags int. It reads items at that index and hands the entry to ServerScreensKt.serverCard or
 * resourceEntryCard, along with the BuildInfo, UiState and MainViewModel fixed in the constructor.
 * One instance therefore serves every row of one list. buildServerList creates it with variant 0
 * over its deduplicated ServerEntry list.
 */
package app.ui3;

import app.cydeno.ui.ComposeUtils;
import app.hub.ProfileUiKt;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.nbt.ResourceEntry;
import app.profile.BuildInfo;
import java.util.ArrayList;
import ping.ServerEntry;
import ping.ServerStatus;

/**
 * Row content for a lazy list. Variant 0 draws items as ServerEntry cards and any other variant
 * draws them as ResourceEntry cards, so items must hold the matching type or the cast below fails.
 */
public final class ServerItemsContent extends p2.l_2 implements o2.g_2 {
    /**
     * Chosen once in the constructor; 0 selects the ServerEntry branch and any other value selects
     * the ResourceEntry branch.
     */
    public final int variant;
    public final ArrayList items;
    public final BuildInfo scope;
    public final UiState state;
    public final MainViewModel model;

    public ServerItemsContent(ArrayList items, BuildInfo scope, UiState state, MainViewModel model, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.scope = scope;
        this.state = state;
        this.model = model;
    }

    @Override
    public final Object h(Object receiverScope, Object indexObj, Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                {
                    v.c_2 itemScope = (v.c_2) receiverScope;
                    int index = ((Number) indexObj).intValue();
                    L.p_2 composer = (L.p_2) composerObj;
                    int flags = ((Number) changedObj).intValue();
                    // Bits 2 and 4 (mask 6) describe the receiver scope, and bits 16 and 32 (mask
                    // 48) describe the index. A slot the caller left empty is filled with the
                    // higher bit when the composer check returns true, else with the lower bit.
                    if ((flags & 6) == 0) {
                        flags |= composer.f(itemScope) ? 4 : 2;
                    }
                    if ((flags & 48) == 0) {
                        flags |= composer.d(index) ? 32 : 16;
                    }
                    // Mask 147 keeps bits 1, 2, 16 and 128, so the body is skipped only when bits
                    // 2, 16 and 128 are set, bit 1 is clear and composer.B() is true. Example:
                    // changed 0 with composer.f true puts 4 where 2 would go, the result can't
                    // equal 146, and the card is drawn.
                    if ((flags & 147) == 146 && composer.B()) {
                        composer.O();
                    } else {
                        // index must be below items.size(); buildServerList passes unique.size()
                        // as the row count for this same list.
                        ServerEntry server = (ServerEntry) items.get(index);
                        composer.U(-833351982);
                        UiState state = this.state;
                        // status is null when serverStatuses has no entry for this id, and it is
                        // passed on to serverCard as is.
                        ServerStatus status = (ServerStatus) state.serverStatuses.get(server.id);
                        String id = server.id;
                        boolean unresponsive = state.silentServers.contains(id);
                        // busy depends only on activeTask(), so every row of one pass gets the
                        // same value.
                        boolean busy = state.activeTask() != null;
                        X.o_2 modifier = ProfileUiKt.placeholderModifier(itemScope, composer);
                        ServerScreensKt.serverCard(scope, server, status, unresponsive, busy, this.model, modifier, composer, 0);
                        composer.p(false);
                    }
                    return b2.y_2.a;
                }
            default:
                {
                    v.c_2 itemScope = (v.c_2) receiverScope;
                    int index = ((Number) indexObj).intValue();
                    L.p_2 composer = (L.p_2) composerObj;
                    int flags = ((Number) changedObj).intValue();
                    if ((flags & 6) == 0) {
                        flags |= composer.f(itemScope) ? 4 : 2;
                    }
                    if ((flags & 48) == 0) {
                        flags |= composer.d(index) ? 32 : 16;
                    }
                    if ((flags & 147) == 146 && composer.B()) {
                        composer.O();
                    } else {
                        // This branch does no status lookup; resourceEntryCard gets the whole
                        // UiState and works out busy from activeTask() itself.
                        ResourceEntry entry = (ResourceEntry) items.get(index);
                        composer.U(-1162332867);
                        X.o_2 modifier = ProfileUiKt.placeholderModifier(itemScope, composer);
                        ServerScreensKt.resourceEntryCard(scope, entry, this.state, this.model, modifier, composer, 0);
                        composer.p(false);
                    }
                    return b2.y_2.a;
                }
        }
    }
}
