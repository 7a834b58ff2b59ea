/*
 * Renders one row of a lazy chat list. It takes the ChatLineRow at the given index, works out
 * whether an outgoing message counts as seen, and passes the line to
 * ChatMessageComposables.ChatMessageItem with a set of callbacks. Callbacks are cached in the
 * composer and rebuilt only when a value checked for them reports a change. Rows of a room differ
 * from a direct chat: the author label is fixed, the seen flag stays false and no open action is
 * given. The captured states and view model are shared by every row built from this lambda.
 */
package app.ui2;

import app.chat.ChatMessage;
import app.chat.ChatTarget;
import app.chat.ui.ChatMessageComposables;
import app.coroutines.HashUtil;
import app.launcher4.ChatLine;
import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.launcher4.DeliveryState;
import app.launcher4.Navigator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FriendListItem extends Lambda implements Function4 {
    /**
     * Rows indexed by list position. get(index) throws if the index falls outside the list.
     */
    public final List items;
    /**
     * The conversation peer. Its room flag switches the row between room and direct-chat handling.
     */
    public final ChatPeer state;
    /**
     * Supplies peerReadAt, the bound that a sent message's timestamp must not exceed to be shown
     * as seen.
     */
    public final Navigator config;
    public final L.a0_2 onSelect;
    public final L.a0_2 onInvite;
    public final L.a0_2 onRemove;
    public final MainViewModel launcher;
    public final Function1 onOpen;
    public final ChatTarget tracker;
    public final L.a0_2 onAction;
    public final L.e0_2 scope;
    public final L.a0_2 onToggle;
    /**
     * Holds the id of the selected message. A row is selected when its non-empty id equals this
     * value.
     */
    public final L.a0_2 selectedName;

    public FriendListItem(List items, ChatPeer state, Navigator config, L.a0_2 onSelect, L.a0_2 onInvite, L.a0_2 onRemove, MainViewModel launcher, Function1 onOpen, ChatTarget tracker, L.a0_2 onAction, L.e0_2 scope, L.a0_2 onToggle, L.a0_2 selectedName) {
        super(4);
        this.items = items;
        this.state = state;
        this.config = config;
        this.onSelect = onSelect;
        this.onInvite = onInvite;
        this.onRemove = onRemove;
        this.launcher = launcher;
        this.onOpen = onOpen;
        this.tracker = tracker;
        this.onAction = onAction;
        this.scope = scope;
        this.onToggle = onToggle;
        this.selectedName = selectedName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 lazyItemScope = (v.c_2) obj;
        int index = ((Number) obj2).intValue();
        L.p_2 composer = (L.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // When the scope bits (mask 6) are unset, composer.f on the item scope decides them: 4 if
        // it returns true, otherwise 2. The index bits (mask 48) are filled the same way with 32
        // or 16.
        if ((changed & 6) == 0) {
            changed |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The row is rebuilt unless the masked flags equal 146 and composer.B() returns true. 146
        // is 2 + 16 + 128: the values the checks above give when composer.f and composer.d both
        // return false, plus bit 128 from the caller, with bit 1 clear.
        if ((changed & 147) != 146 || !composer.B()) {
            ChatLineRow chatLineRow = (ChatLineRow) this.items.get(index);
            composer.U(-880797166);
            ChatLine chatLine = chatLineRow.line;
            ChatPeer chatPeer = this.state;
            ChatMessage chatMessage = chatLine.message;
            boolean isRoom = chatPeer.room;
            boolean seenCandidate = false;
            // Seen needs all of these: a direct chat, a message with me set, delivery state Sent,
            // and a timestamp that is positive and no later than peerReadAt. Example: ts 1000 with
            // peerReadAt 1500 is seen; ts 2000 or ts 0 is not.
            if (!isRoom && chatMessage.me && chatLine.state == DeliveryState.Sent) {
                long timestamp = chatMessage.ts;
                if (timestamp > 0 && timestamp <= this.config.peerReadAt) {
                    seenCandidate = true;
                }
            }
            boolean seen = seenCandidate;
            X.o_2 itemModifier = v.c_2.b(lazyItemScope, androidx.compose.foundation.layout.c_2.e(X.l_2.a, 1.0f));
            u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            L.l0_2 localMap = composer.m();
            X.o_2 materializedModifier = X.a_2.d(composer, itemModifier);
            u0.k_2.c.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, columnPolicy, u0.j_2.f);
            L.d_2.b0(composer, localMap, u0.j_2.e);
            u0.h_2 setCompositeKey = u0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                LauncherUtils.emitGroup(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            L.d_2.b0(composer, materializedModifier, u0.j_2.d);
            composer.U(815778960);
            String dayLabel = chatLineRow.dayLabel;
            // The day label is drawn only when the row carries a non-null one. A null label draws
            // nothing above the message.
            if (dayLabel != null) {
                ChatMessageComposables.DayLabel(dayLabel, null, composer, 0);
            }
            composer.p(false);
            // In a room every author gets the same fixed label string. In a direct chat the peer's
            // title is used.
            String authorName = isRoom ? "\u0423\u0447\u0430\u0441\u0442\u043d\u0438\u043a" : chatPeer.title;
            composer.U(815791507);
            L.a0_2 selectState = this.onSelect;
            // The non-short-circuit | makes every change check here run on each pass, so all these
            // composer calls happen in the same order whatever earlier ones return.
            boolean selectChanged = composer.f(selectState) | composer.h(chatLineRow);
            Object rememberedSelect = composer.K();
            L.U_2 empty = L.l_2.a;
            // The cached lambda is replaced when a checked value changed or the slot still holds
            // L.l_2.a, kept in empty. Otherwise the stored instance is reused across passes.
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new ActionTask2(chatLineRow, 0, selectState);
                composer.e0(rememberedSelect);
            }
            Function0 onSelectAction = (Function0) rememberedSelect;
            composer.p(false);
            composer.U(815793788);
            L.a0_2 inviteState = this.onInvite;
            boolean inviteChanged = composer.f(inviteState) | composer.h(chatMessage);
            L.a0_2 removeState = this.onRemove;
            boolean inviteOrRemoveChanged = inviteChanged | composer.f(removeState);
            Object rememberedLongPress = composer.K();
            if (inviteOrRemoveChanged || rememberedLongPress == empty) {
                // The long-press callback captures the message, both states and the scope, but
                // only the first three are checked above. A new scope alone therefore keeps the
                // old instance.
                rememberedLongPress = new ActionCallback3(chatMessage, inviteState, removeState, this.scope, 0);
                composer.e0(rememberedLongPress);
            }
            Function0 onLongPress = (Function0) rememberedLongPress;
            Object rememberedToggle = HashUtil.rememberedInGroup(815801261, composer, false);
            // No change check guards the toggle setter. Once cached, it keeps the onToggle it was
            // first built with.
            if (rememberedToggle == empty) {
                rememberedToggle = new StringStateSetter(this.onToggle, 0);
                composer.e0(rememberedToggle);
            }
            Function1 onToggleAction = (Function1) rememberedToggle;
            composer.p(false);
            composer.U(815803205);
            MainViewModel viewModel = this.launcher;
            boolean primaryChanged = composer.h(viewModel) | composer.h(chatLineRow);
            Object rememberedPrimary = composer.K();
            if (primaryChanged || rememberedPrimary == empty) {
                // Two HubRemoveAction instances, of kinds 0 and 1, are cached in separate slots.
                // Each is rebuilt when the view model or the row changes.
                rememberedPrimary = new HubRemoveAction(viewModel, chatLineRow, 0);
                composer.e0(rememberedPrimary);
            }
            Function0 primaryHubAction = (Function0) rememberedPrimary;
            boolean secondaryChanged = HashUtil.changedInGroup(815805860, composer, viewModel, false) | composer.h(chatLineRow);
            Object rememberedSecondary = composer.K();
            if (secondaryChanged || rememberedSecondary == empty) {
                rememberedSecondary = new HubRemoveAction(viewModel, chatLineRow, 1);
                composer.e0(rememberedSecondary);
            }
            Function0 secondaryHubAction = (Function0) rememberedSecondary;
            composer.p(false);
            composer.U(815808616);
            Function0 onOpenAction;
            // Rooms pass null as the open action. Direct chats cache one built from onOpen and the
            // chat target, rebuilt when either changes.
            if (isRoom) {
                onOpenAction = null;
            } else {
                composer.U(815809421);
                Function1 openCallback = this.onOpen;
                boolean openChanged = composer.f(openCallback);
                ChatTarget chatTarget = this.tracker;
                boolean openOrTargetChanged = openChanged | composer.h(chatTarget);
                Object rememberedOpen = composer.K();
                if (openOrTargetChanged || rememberedOpen == empty) {
                    rememberedOpen = new ActionTask2(openCallback, 1, chatTarget);
                    composer.e0(rememberedOpen);
                }
                onOpenAction = (Function0) rememberedOpen;
                composer.p(false);
            }
            composer.p(false);
            // An empty id never matches. A message without an id is never shown as selected, even
            // if the selected value is also empty.
            boolean isSelected = chatMessage.id.length() > 0 && Intrinsics.areEqual(chatMessage.id, (String) this.selectedName.getValue());
            composer.U(815814259);
            L.a0_2 actionState = this.onAction;
            boolean actionChanged = composer.f(actionState);
            Object rememberedAction = composer.K();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new StringStateSetter(actionState, 1);
                composer.e0(rememberedAction);
            }
            Function1 onActionSelect = (Function1) rememberedAction;
            boolean inviteHandlerChanged = HashUtil.changedInGroup(815816664, composer, viewModel, false);
            Object rememberedInvite = composer.K();
            if (inviteHandlerChanged || rememberedInvite == empty) {
                rememberedInvite = new InviteHandler(viewModel);
                composer.e0(rememberedInvite);
            }
            Function1 onInviteAction = (Function1) rememberedInvite;
            boolean emojiChanged = HashUtil.changedInGroup(815822927, composer, viewModel, false) | composer.h(chatMessage);
            Object rememberedEmoji = composer.K();
            if (emojiChanged || rememberedEmoji == empty) {
                rememberedEmoji = new EmojiCallback(viewModel, 0, chatMessage);
                composer.e0(rememberedEmoji);
            }
            Function1 onEmoji = (Function1) rememberedEmoji;
            composer.p(false);
            // null fills the slot between the secondary hub action and the open action. 12582912
            // and 0 are passed as the flag arguments.
            ChatMessageComposables.ChatMessageItem(chatLine, chatLineRow.author, authorName, chatLineRow.grouped, seen, onSelectAction, onLongPress, onToggleAction, primaryHubAction, secondaryHubAction, null, onOpenAction, isSelected, onActionSelect, onInviteAction, onEmoji, isRoom, composer, 12582912, 0);
            // These two calls match the node opened by composer.Y() for the column and the
            // composer.U(-880797166) at the row's start.
            composer.p(true);
            composer.p(false);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
