/*
 * Draws one lazy-list row for the item at the given index, in a shape fixed at construction. The
 * core constructor sets onTap and leaves viewModel, socialState and timeState null; the friends
 * constructor sets those and leaves onTap null. invoke chooses the shape only by whether viewModel
 * is null. It then either emits a clickable Row of one or two texts or, for friends with
 * timeState, hands the whole row to FriendItem.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.chat.Friend;
import app.chat.ui.PresenceFormatter;
import app.hosting.HostingCore;
import app.launcher4.MainViewModel;
import app.model.FourArgFunction;
import java.util.List;

/**
 * Lazy-list rows built in two shapes. The hosting cores tab's rows: the core's name and latest
 * version; a tap hands the core to onTap. The friends lists' rows: the friend's card (FriendItem), whose
 * tap opens the chat with them and «Ещё» the action menu; without the menu's state, the name only.
 */
public final class ToolRowLambda implements FourArgFunction {
    /**
     * Row data read by index: HostingCore items in the core shape and Friend items in the friend
     * shape, each cast accordingly in invoke.
     */
    public final List items;
    public final String gameVersion;
    public final String version;
    public final String loader;
    public final o2.c_2 onTap;
    public final boolean showHidden;
    public final boolean withActivity;
    public final MainViewModel viewModel;
    public final MutableState socialState;
    /**
     * When non-null, each friend row becomes a FriendItem card, and the card's «Ещё» action writes
     * that friend into this state.
     */
    public final MutableState timeState;

    public ToolRowLambda(List cores, String gameVersion, String version, String loader, o2.c_2 onTap, boolean showHidden) {
        this.items = cores;
        this.gameVersion = gameVersion;
        this.version = version;
        this.loader = loader;
        this.onTap = onTap;
        this.showHidden = showHidden;
        this.withActivity = false;
        this.viewModel = null;
        this.socialState = null;
        this.timeState = null;
    }

    public ToolRowLambda(List friends, boolean withActivity, List sameFriends, MainViewModel viewModel,
            MutableState socialState, MutableState timeState) {
        this.items = friends;
        this.withActivity = withActivity;
        this.viewModel = viewModel;
        this.socialState = socialState;
        this.timeState = timeState;
        this.gameVersion = null;
        this.version = null;
        this.loader = null;
        this.onTap = null;
        this.showHidden = false;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // 0x93 keeps bits 0, 1, 4 and 7 of changed, and the test passes only when bits 1, 4 and 7
        // are set and bit 0 is clear (146). If composer.B() is also true, the row draws nothing
        // and returns after O().
        if ((changed & 0x93) == 146 && composer.B()) {
            composer.O();
            return b2.y_2.a;
        }
        // index must lie within items, or List.get throws IndexOutOfBoundsException.
        Object item = this.items.get(index);
        String title;
        String detail;
        kotlin.jvm.functions.Function0<Object> onClick;
        if (this.viewModel == null) {
            HostingCore core = (HostingCore) item;
            title = core.name;
            detail = core.latest;
            // The lambda captures core, so each row's tap passes its own item to onTap.
            onClick = () -> this.onTap.l(core);
        } else {
            Friend friend = (Friend) item;
            // This path returns early, so the Row below is never emitted for a card.
            if (this.timeState != null) {
                // The friend's card: a tap opens the chat, «Ещё» opens the friend action menu (timeState holds its friend).
                o2.a_2 onWrite = () -> {
                    this.viewModel.openUserChat(friend.userId);
                    return kotlin.Unit.INSTANCE;
                };
                o2.a_2 onMenu = () -> {
                    this.timeState.setValue(friend);
                    return kotlin.Unit.INSTANCE;
                };
                FriendsComposablesKt.FriendItem(friend, null, false, onWrite, null, onMenu, app.flow.EmptyModifier.Instance, null, false, null, null, composer, 0, 0);
                return b2.y_2.a;
            }
            title = PresenceFormatter.displayName(friend);
            detail = this.withActivity ? PresenceFormatter.activityName(friend) : null;
            onClick = () -> {
                this.viewModel.openUserChat(friend.userId);
                return kotlin.Unit.INSTANCE;
            };
        }
        androidx.compose.ui.node.LayoutNode.emit(composer, "Row",
                androidx.compose.foundation.a_2.d(X.l_2.a, true, null, null, onClick, 6), null, () -> {
                    I.s_2.text(composer, title, null);
                    // A null detail, as when withActivity is off, skips the second text and leaves
                    // the title alone.
                    if (detail != null) {
                        I.s_2.text(composer, detail, null);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        return b2.y_2.a;
    }
}
