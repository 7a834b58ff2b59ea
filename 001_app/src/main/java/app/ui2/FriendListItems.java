/*
 * Renders one row of a lazy list, taking the item by index from a list whose element type depends
 * on kind: kinds 0 and 1 read FriendRequestCard items with different fixed subtitles, and any
 * other value reads BlockedUser items. Before drawing, it folds the caller's change flags into a
 * dirty mask, comparing the scope and index itself when the caller left their bits unset, and
 * skips the row when both are unchanged. Each row goes through AppUtils.personRow with a cached
 * actions lambda capturing the view model, the item and, where used, the social state.
 */
package app.ui2;

import java.util.List;

import app.chat.FriendRequestCard;
import app.chat.BlockedUser;
import app.collect.CollectionUtils;
import app.collect.ComposableLambda;
import app.flow.EmptyModifier;
import app.flow.Modifier;
import app.launcher4.MainViewModel;
import app.launcher4.SocialState;
import app.model.FourArgFunction;
import app.refresh.Composer;
import androidx.compose.runtime.MutableState;
import app.ui4.AppUtils;
import app.ui5.ScreenUtils;
import kotlin.Unit;
import lazy.LazyItemScope;
import kotlin.jvm.KeyHandler;

public final class FriendListItems extends KeyHandler implements FourArgFunction {
    public final int kind;
    public final List items;
    public final MutableState friendsState;
    public final MainViewModel viewModel;

    /**
     * This constructor always builds kind 0; the four-argument one takes the kind explicitly.
     */
    public FriendListItems(List list, MutableState mutableState, MainViewModel mainViewModel) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.friendsState = mutableState;
        this.viewModel = mainViewModel;
    }

    public FriendListItems(List list, MainViewModel mainViewModel, MutableState mutableState, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.viewModel = mainViewModel;
        this.friendsState = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int dirty;
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        // When the caller left both bits of mask 6 clear, the scope is compared here: 4 marks it
        // changed and 2 marks it unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The index is handled the same way in bits 16 and 32; an index that differs from the last
        // pass adds 32.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // Mask 147 covers bits 1, 2, 16 and 128, and skipping needs exactly 146. For example,
        // 2|16|128 skips while the composer can skip, but an index change that set 32 instead of
        // 16 redraws the row.
        if ((dirty & 147) != 146 || !composer.isSkipping()) {
            switch (this.kind) {
                case 0: {
                    // index must lie within the list, since List.get throws
                    // IndexOutOfBoundsException otherwise.
                    FriendRequestCard card = (FriendRequestCard) this.items.get(index);
                    composer.startReplaceableGroup(510805308);
                    // Checks whether this request's id, converted by ScreenUtils.toKey, is already
                    // in the social state's pending set; the result is captured by the actions
                    // lambda.
                    boolean contains = ((SocialState) this.friendsState.getValue()).pending.contains(ScreenUtils.toKey(card.id));
                    Modifier modifier = LazyItemScope.itemModifier(lazyItemScope, EmptyModifier.INSTANCE);
                    MainViewModel mainViewModel = this.viewModel;
                    ComposableLambda actions = CollectionUtils.obtainCachedState(-179919027, new ComposableContent(mainViewModel, card, contains, 4), composer);
                    AppUtils.personRow(card.nickname, card.avatarUrl, "Хочет в друзья", modifier, false, actions, composer, 196992, 16);
                    composer.end(false);
                    break;
                }
                case 1: {
                    FriendRequestCard card = (FriendRequestCard) this.items.get(index);
                    composer.startReplaceableGroup(512126776);
                    String nickname = card.nickname;
                    Modifier modifier = LazyItemScope.itemModifier(lazyItemScope, EmptyModifier.INSTANCE);
                    MutableState mutableState = this.friendsState;
                    MainViewModel mainViewModel = this.viewModel;
                    // Unlike kind 0, the actions lambda here captures the social state itself
                    // instead of a precomputed pending flag.
                    ComposableLambda actions = CollectionUtils.obtainCachedState(56250796, new ScreenLambda3(mainViewModel, card, mutableState, 13), composer);
                    AppUtils.personRow(nickname, card.avatarUrl, "Ждёт ответа", modifier, false, actions, composer, 196992, 16);
                    composer.end(false);
                    break;
                }
                default: {
                    BlockedUser entry = (BlockedUser) this.items.get(index);
                    composer.startReplaceableGroup(506761389);
                    String name = entry.nickname;
                    // A blocked user with an empty nickname is listed under a fixed placeholder
                    // name.
                    String title = name.length() == 0 ? "Игрок" : name;
                    Modifier modifier = LazyItemScope.itemModifier(lazyItemScope, EmptyModifier.INSTANCE);
                    MutableState mutableState = this.friendsState;
                    MainViewModel mainViewModel = this.viewModel;
                    ComposableLambda actions = CollectionUtils.obtainCachedState(-386475037, new ScreenLambda3(mainViewModel, entry, mutableState, 11), composer);
                    // Blocked rows pass true for the fifth argument where request rows pass false,
                    // and they use different trailing flag values.
                    AppUtils.personRow(title, entry.avatarUrl, "Заблокирован", modifier, true, actions, composer, 221568, 0);
                    composer.end(false);
                    break;
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
