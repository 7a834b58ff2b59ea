/*
 * Fills a lazy list scope with one of two layouts, picked by variant, which each constructor
 * fixes. Variant 0 adds an optional "new" entry and then one entry per element of items. Variant 1
 * adds a header and then an error, loading, empty or item body chosen from items and message. The
 * untyped fields source, target, extra and callback hold different types in each variant and are
 * cast back inside l.
 */
package app.hub;

import app.cosmetics2.IndexedKeyLambda;
import app.cosmetics2.SwitchFunction;
import app.launcher4.HostingScheduleState;
import app.launcher4.TransferManager;
import app.server.ButtonStyles;
import app.server.ItemLabelMapper;
import app.server.ScheduleComposable;
import app.server.ServerActionItems;
import app.ui2.ActionHandler;
import app.ui2.ControlAction;
import app.ui2.ItemContent;
import app.ui2.ItemRenderer;
import app.ui2.ItemContentLambda;
import app.ui2.ListItemAccessor;
import app.ui2.StateSetterLambda;

import java.util.List;

public final class ListContent implements o2.c_2 {
    /**
     * 1 from the first constructor, 0 from the second; l sends any value other than 0 down the
     * tools-list branch.
     */
    public final int variant;
    public final String message;
    public final List items;
    public final Object source;
    public final Object target;
    public final Object extra;
    public final boolean showNew;
    public final Object callback;

    /**
     * Here extra holds a String passed on to the header, error and row builders, and callback
     * holds the L.a0_2 shared by header and rows.
     */
    public ListContent(String message, List items, HostingScheduleState source, TransferManager target, String extra, boolean showNew, L.a0_2 callback) {
        this.variant = 1;
        this.message = message;
        this.items = items;
        this.source = source;
        this.target = target;
        this.extra = extra;
        this.showNew = showNew;
        this.callback = callback;
    }

    /**
     * Here extra is an ActionHandler and callback a StateSetterLambda, both handed to ItemContent.
     */
    public ListContent(boolean showNew, List items, ControlAction source, LobbyState target, String message, ActionHandler extra, StateSetterLambda callback) {
        this.variant = 0;
        this.showNew = showNew;
        this.items = items;
        this.source = source;
        this.target = target;
        this.message = message;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    v.h_2 lazyRow = (v.h_2) obj;
                    p2.k_2.e(lazyRow, "$this$LazyRow");
                    // The "new" entry is added before the items, so it comes first; with showNew
                    // false the row holds only the items.
                    if (this.showNew) {
                        ControlAction controlAction = (ControlAction) this.source;
                        ItemRenderer itemRenderer = new ItemRenderer(16, controlAction);
                        lazyRow.n("new", "new", new T.a_2(itemRenderer, true, 933382925));
                    }
                    SwitchFunction keySelector = new SwitchFunction(4);
                    SwitchFunction typeSelector = new SwitchFunction(5);
                    List list = this.items;
                    int size = list.size();
                    // Keys and content types are both built over the same list that ItemContent
                    // reads, and size is read from it once before these calls.
                    IndexedKeyLambda keys = new IndexedKeyLambda(keySelector, 8, list);
                    IndexedKeyLambda contentTypes = new IndexedKeyLambda(typeSelector, 9, list);
                    LobbyState lobbyState = (LobbyState) this.target;
                    ActionHandler actionHandler = (ActionHandler) this.extra;
                    StateSetterLambda stateSetter = (StateSetterLambda) this.callback;
                    String message = this.message;
                    ItemContent itemContent = new ItemContent(list, lobbyState, message, actionHandler, stateSetter, 4);
                    lazyRow.p(size, keys, contentTypes, new T.a_2(itemContent, true, -632812321));
                    return b2.y_2.a;
                }
            default:
                {
                    v.h_2 toolsList = (v.h_2) obj;
                    p2.k_2.e(toolsList, "$this$ToolsList");
                    HostingScheduleState hostingScheduleState = (HostingScheduleState) this.source;
                    TransferManager transferManager = (TransferManager) this.target;
                    String str = (String) this.extra;
                    List list = this.items;
                    boolean showNew = this.showNew;
                    L.a0_2 state = (L.a0_2) this.callback;
                    ScheduleComposable head = new ScheduleComposable(hostingScheduleState, transferManager, str, list, showNew, state, 1);
                    // The header is added first in every case, whatever the state of list and
                    // message.
                    v.h_2.o(toolsList, "head", new T.a_2(head, true, 2104654203));
                    String message = this.message;
                    // Case order matters: message with a null list shows only the error; a null
                    // list without message shows the loading rows; an empty list shows the empty
                    // entry and drops any message; otherwise an error, if any, comes before the
                    // items. Example: message "x" with an empty list shows the header and the
                    // empty entry only.
                    if (message != null && list == null) {
                        ServerActionItems errorItems = new ServerActionItems(8, transferManager, message, str);
                        v.h_2.o(toolsList, "error", new T.a_2(errorItems, true, -519756669));
                    } else if (list == null) {
                        v.h_2.q(toolsList, 2, new ItemLabelMapper(20), ButtonStyles.loadingItem);
                    } else if (list.isEmpty()) {
                        v.h_2.o(toolsList, "empty", ButtonStyles.emptyItem);
                    } else {
                        if (message != null) {
                            ServerActionItems errorItems = new ServerActionItems(9, transferManager, message, str);
                            v.h_2.o(toolsList, "error", new T.a_2(errorItems, true, 1385963615));
                        }
                        ItemLabelMapper labelMapper = new ItemLabelMapper(21);
                        int size = list.size();
                        IndexedKeyLambda keys = new IndexedKeyLambda(labelMapper, 23, list);
                        ListItemAccessor contentTypes = new ListItemAccessor(23, list);
                        ItemContentLambda rowContent = new ItemContentLambda(list, transferManager, str, state, 4);
                        toolsList.p(size, keys, contentTypes, new T.a_2(rowContent, true, -632812321));
                    }
                    return b2.y_2.a;
                }
        }
    }
}
