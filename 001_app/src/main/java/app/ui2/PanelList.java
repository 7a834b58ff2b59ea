/*
 * Fills a lazy column in a fixed order: an optional placeholder, an optional fresh entry, the main
 * items, a friends caption with friend rows, and an empty-state entry. Each entry goes into the
 * ScreenBuilderScope with a key and a composable wrapped in ComposableLambda. A section with
 * nothing to show is left out rather than added empty.
 */
package app.ui2;

import app.chat.ChatTarget;
import app.chat.Friend;
import app.collect.ComposableLambda;
import app.coroutines.KeyFormatter;
import app.launcher4.MainViewModel;
import app.lazy.ScreenBuilderScope;
import app.model.OneArgFunction;
import androidx.compose.runtime.MutableState;
import app.cosmetics2.ItemKeyLambda;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PanelList implements OneArgFunction {
    public final boolean showHeader;
    public final Friend header;
    public final List items;
    /**
     * Declared as Object but set from a List in the constructor, and cast to Collection or List
     * wherever it is used.
     */
    public final Object friends;
    public final Map itemMap;
    public final ChatTarget itemInfo;
    public final MainViewModel actions;
    public final MutableState state;
    public final ThemeColors friendsState;
    public final String emptyText;

    public PanelList(boolean showHeader, Friend header, List items, List friends, Map itemMap, ChatTarget itemInfo, MainViewModel actions, MutableState state, ThemeColors friendsState, String emptyText) {
        this.showHeader = showHeader;
        this.header = header;
        this.items = items;
        this.friends = friends;
        this.itemMap = itemMap;
        this.itemInfo = itemInfo;
        this.actions = actions;
        this.state = state;
        this.friendsState = friendsState;
        this.emptyText = emptyText;
    }
    
    @Override
    public Object invoke(Object receiver) {
        ScreenBuilderScope builder = (ScreenBuilderScope)receiver;
        Intrinsics.checkNotNullParameter(builder, "$this$LazyColumn");
        if(showHeader) {
            // Added only when showHeader is set, using the shared placeholder composable from
            // PanelDefaults.
            ScreenBuilderScope.typedItem(builder, 5, new KeyFormatter(22), PanelDefaults.placeholderContent);
        }
        if(header != null) {
            // The key is fresh: followed by the user id, which keeps it apart from the fixed keys
            // used here; a null userId yields fresh:null.
            ScreenBuilderScope.item(builder, "fresh:" + header.userId, new ComposableLambda(new ItemRenderer(4, header), true, 1831865849));
        }
        KeyFormatter itemKey = new KeyFormatter(23);
        int itemCount = items.size();
        // The key lambda, the accessor and the renderer all read the same items list, and the
        // renderer also gets itemMap, itemInfo, actions and state; a null list throws at size().
        builder.items(itemCount, new ItemKeyLambda(itemKey, 14, items), new ListItemAccessor(1, items), new ComposableLambda(new ItemContent(items, itemMap, itemInfo, actions, state, 0), true, -632812321));
        // The caption and the friend rows are added only when friends is non-empty, so the caption
        // never appears on its own.
        if(!((Collection)friends).isEmpty()) {
            ScreenBuilderScope.item(builder, "cap:friends", new ComposableLambda(new ListItemContent2(friendsState, 0), true, -1730925992));
            KeyFormatter friendKey = new KeyFormatter(24);
            int friendCount = ((List)friends).size();
            builder.items(friendCount, new ItemKeyLambda(friendKey, 15, (List)friends), new ListAccessor(0, friends), new ComposableLambda(new LazyItemSlotRenderer((List)friends, actions, 1), true, -632812321));
        }
        // The blank entry appears only when every section above added nothing: showHeader false,
        // header null and both lists empty give this single entry, while a single friend gives the
        // caption and that row instead.
        if(!showHeader && items.isEmpty() && ((List)friends).isEmpty() && header == null) {
            ScreenBuilderScope.item(builder, "blank", new ComposableLambda(new ScreenLambda3(emptyText, friendsState, actions, 10), true, -998750537));
        }
        return Unit.INSTANCE;
    }
}
