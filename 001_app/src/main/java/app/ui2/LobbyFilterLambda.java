/*
 * Eight one-argument transformations share the captured list and are chosen by kind: a tab label
 * for a ThemeSpec, a lazy-row builder, a cosmetics filter, a screenshot-path lookup, and copies of
 * HostingPanel or UiState that put the list into one field. The row builder registers items on the
 * scope it receives, and every other branch returns a value built from its argument. Kinds 4 and 5
 * behave identically, and any kind outside 0 to 6 takes the UiState default branch.
 */
package app.ui2;

import app.coroutines.CallAbortException;
import app.coroutines.UnmatchedBranchException;
import app.cosmetics2.CosmeticsState;
import app.cosmetics3.CosmeticItem;
import app.launcher4.HostingPanel;
import app.launcher4.ThemeSpec;
import app.launcher4.UiState;
import app.lazy.ScreenBuilderScope;
import app.media.model.Screenshot;
import app.model.OneArgFunction;
import app.modpack2.TextListItemContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LobbyFilterLambda implements OneArgFunction {
    public final int kind;
    /**
     * The element type depends on kind: the list is counted, shown in a row, matched by
     * CosmeticItem slot, indexed as Screenshot entries, or stored whole into a copied state.
     */
    public final List items;

    public LobbyFilterLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = this.items;
        switch (this.kind) {
            case 0:
                ThemeSpec themeSpec = (ThemeSpec) obj;
                p2.k_2.e(themeSpec, "it");
                String label;
                // The size suffix appears only for the FRIENDS tab with a non-empty list, so an
                // empty list falls through to the plain ordinal labels below.
                if (themeSpec == ThemeSpec.FRIENDS && !list.isEmpty()) {
                    label = CallAbortException.concat(list.size(), "Друзья (", ")");
                } else {
                    float baseDp = FriendsComposablesKt.baseDp;
                    int ordinal = themeSpec.ordinal();
                    // Ordinals 0 to 3 map to fixed labels for friends, chats, requests and invite;
                    // any other ordinal throws UnmatchedBranchException, so a fifth ThemeSpec
                    // constant would fail here.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new UnmatchedBranchException();
                                }
                                label = "Пригласить";
                            } else {
                                label = "Заявки";
                            }
                        } else {
                            label = "Чаты";
                        }
                    } else {
                        label = "Друзья";
                    }
                }
                return label;
            case 1:
                ScreenBuilderScope screenBuilderScope = (ScreenBuilderScope) obj;
                p2.k_2.e(screenBuilderScope, "$this$LazyRow");
                // The item count and both per-item objects come from the same list returned by
                // c2.n_2.M1, so they stay consistent with each other.
                List taken = c2.n_2.M1(list, 12);
                int size = taken.size();
                CosmeticCandidate cosmeticCandidate = new CosmeticCandidate(12, taken);
                TextListItemContent textListItemContent = new TextListItemContent(0, taken);
                screenBuilderScope.items(size, null, cosmeticCandidate, new T.a_2(textListItemContent, true, -632812321));
                return b2.y_2.a;
            case 2:
                CosmeticsState cosmeticsState = (CosmeticsState) obj;
                p2.k_2.e(cosmeticsState, "state");
                ArrayList arrayList = new ArrayList();
                // Keeps each fitting item whose slot matches no slot in the captured list. With an
                // empty captured list every fitting item is kept, and the labelled continue drops
                // an item at its first slot match.
                outer:
                for (Object entry : cosmeticsState.fitting) {
                    CosmeticItem cosmeticItem = (CosmeticItem) entry;
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (((CosmeticItem) it.next()).slot.equals(cosmeticItem.slot)) {
                                continue outer;
                            }
                        }
                    }
                    arrayList.add(entry);
                }
                // Only the filtered list is passed as a real value; the trailing mask tells
                // copy$default which of the other positions keep the existing field values.
                return CosmeticsState.copy$default(cosmeticsState, false, null, false, false, null, null, null, false, arrayList, null, null, null, null, null, null, null, 130559);
            case 3:
                Integer index = (Integer) obj;
                // The result starts as the Integer index and becomes the screenshot's path only
                // when a Screenshot is found and its path is non-null, so callers get back either
                // a String or the Integer.
                Object result = index;
                Screenshot screenshot = (Screenshot) c2.n_2.x1(index, list);
                if (screenshot != null) {
                    String path = screenshot.path;
                    if (path != null) {
                        result = path;
                    }
                }
                return result;
            case 4:
                // Kinds 4 and 5 make the same HostingPanel copy, with the captured list in one
                // argument position and the two trailing ints choosing which positions apply.
                return HostingPanel.copy((HostingPanel) obj, null, null, null, false, null, null, null, null, null, null, null, 0L,
                        null, null, null, null, null, false, this.items, false, null, null, null, 0, false, null, null,
                        false, false, false, false, null, false, null, -786433, 3);
            case 5:
                return HostingPanel.copy((HostingPanel) obj, null, null, null, false, null, null, null, null, null, null, null, 0L,
                        null, null, null, null, null, false, this.items, false, null, null, null, 0, false, null, null,
                        false, false, false, false, null, false, null, -786433, 3);
            case 6:
                // Kind 6 and the default both copy UiState with the captured list, but at
                // different argument positions and with different masks, so each fills a different
                // field.
                return UiState.copy$default((UiState) obj, null, null, null, null, false, 0, null, null, null, null, null, null, null,
                        0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F,
                        0, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null,
                        null, null, 0.0F, false, null, null, null, this.items, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, false, null, null, false, 0L, 0L, 0, null,
                        null, null, false, null, false, false, 0.0F, null, null, null, null, false, null, 0, null, 0,
                        false, false, null, null, null, -1, -1, -33, 524287);
            default:
                return UiState.copy$default((UiState) obj, null, null, null, null, false, 0, null, null, null, null, this.items, null, null,
                        0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F,
                        0, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null,
                        null, null, 0.0F, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, false, null, null, false, 0L, 0L, 0, null, null,
                        null, false, null, false, false, 0.0F, null, null, null, null, false, null, 0, null, 0, false,
                        false, null, null, null, -1025, -1, -1, 524287);
        }
    }
}
