/*
 * Fills a list-building scope with up to three parts in order: an optional profile entry, one
 * entry for each element of items, and an optional typing entry at the end. A single
 * FriendListItem, built from the list and all captured state, serves every row, so the rows share
 * one set of MutableState objects. The constructor takes fifteen values, and several neighbouring
 * parameters share the MutableState type. A swapped argument would still compile, so keep the
 * argument order in step with the fields.
 */
package app.ui2;

import app.chat.ChatTarget;
import app.collect.ComposableLambda;
import kotlin.Unit;
import app.coroutines.KeyFormatter;
import app.launcher4.MainViewModel;
import app.launcher4.Navigator;
import app.model.OneArgFunction;
import app.refresh.KeyboardHeightStore;
import androidx.compose.runtime.MutableState;
import app.screen.ScreenBuilderScope;
import app.cosmetics2.ItemKeyLambda;
import java.util.List;

public final class LazyColumnContent implements OneArgFunction {
    public final MutableState dialog;
    public final MutableState expanded;
    public final ChatTarget filter;
    public final ChatPeer header;
    public final List items;
    public final OneArgFunction onSelect;
    public final MutableState peer;
    public final Navigator scrollState;
    public final boolean searchQuery;
    public final String sortOrder;
    public final MainViewModel viewModel;
    public final MutableState outfit;
    public final KeyboardHeightStore listState;
    public final MutableState favorite;
    public final MutableState selection;

    public LazyColumnContent(boolean z, List list, String str, ChatPeer chatPeer, Navigator navigator, MainViewModel mainViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, OneArgFunction oneArgFunction, ChatTarget chatTarget2, MutableState mutableState4, KeyboardHeightStore keyboardHeightStore, MutableState mutableState5, MutableState mutableState6) {
        this.searchQuery = z;
        this.items = list;
        this.sortOrder = str;
        this.header = chatPeer;
        this.scrollState = navigator;
        this.viewModel = mainViewModel;
        this.dialog = mutableState;
        this.peer = mutableState2;
        this.expanded = mutableState3;
        this.onSelect = oneArgFunction;
        this.filter = chatTarget2;
        this.outfit = mutableState4;
        this.listState = keyboardHeightStore;
        this.favorite = mutableState5;
        this.selection = mutableState6;
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenBuilderScope screenBuilderScope = (ScreenBuilderScope) obj;
        // When searchQuery is true, one item keyed "profile" is added first. It is built from
        // header, scrollState and viewModel, with the extra argument 9 passed to
        // DeleteBackupContinuation.
        if (this.searchQuery) {
            screenBuilderScope.item("profile", "profile", new ComposableLambda(new DeleteBackupContinuation(this.header, this.scrollState, this.viewModel, 9), true, -1063682798));
        }
        // The two KeyFormatter instances, built with 20 and 21, are each wrapped with the list
        // into the ItemKeyLambda arguments that items receives alongside the row count.
        KeyFormatter coroutineName = new KeyFormatter(20);
        KeyFormatter keyFormatter = new KeyFormatter(21);
        List list = this.items;
        // The row count comes from list.size() at this call, so the rows reflect the list as it is
        // when the content is built. An empty list adds no rows, but the profile and typing items
        // can still appear.
        screenBuilderScope.items(list.size(), new ItemKeyLambda(coroutineName, 12, list), new ItemKeyLambda(keyFormatter, 13, list), new ComposableLambda(new FriendListItem(this.items, this.header, this.scrollState, this.dialog, this.peer, this.expanded, this.viewModel, this.onSelect, this.filter, this.outfit, this.listState, this.favorite, this.selection), true, -632812321));
        String str = this.sortOrder;
        // sortOrder controls the trailing "typing" item. A null skips it, and any other value adds
        // it and is passed to RefreshState.
        if (str != null) {
            screenBuilderScope.item("typing", "typing", new ComposableLambda(new RefreshState(str, 0), true, -993011845));
        }
        return Unit.INSTANCE;
    }
}
