/*
 * Replays one of two composables when j receives a composer and a boxed Integer: kind 0 calls
 * FriendsComposablesKt.FriendActions and kind 1 calls ChatMessageComposables.renderMessageContent.
 * The two constructors fill the same fields with different types, so a field's name does not tell
 * what it holds, and each branch casts the Object fields back to what its constructor stored.
 * Arguments reach the composable in constructor order.
 */
package app.ui2;

import app.call2.CallLogEntry;
import app.chat.Friend;
import app.chat.ServerInvite;
import app.chat.ui.ChatMessageComposables;
import app.launcher4.ChatLine;

public final class ScreenInvoker implements o2.e_2 {
    public final Object screenState;
    public final Object inputCache;
    public final Object layoutSpec;
    public final o2.a_2 onClick;
    public final b2.e_2 onUpdate;
    public final o2.a_2 onFirst;
    public final o2.a_2 onSecond;
    public final Object extraParam;
    public final int tag;
    public final int kind;

    /**
     * For kind 0, inputCache, layoutSpec, onUpdate and extraParam all hold o2.a_2 callbacks.
     */
    public ScreenInvoker(Friend friend, o2.a_2 onClick, o2.a_2 onFirst, o2.a_2 onSecond, o2.a_2 inputCache, o2.a_2 layoutSpec, o2.a_2 onUpdate, o2.a_2 extraParam, int tag) {
        this.kind = 0;
        this.screenState = friend;
        this.onClick = onClick;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.inputCache = inputCache;
        this.layoutSpec = layoutSpec;
        this.onUpdate = onUpdate;
        this.extraParam = extraParam;
        this.tag = tag;
    }

    /**
     * For kind 1, inputCache holds the ServerInvite, layoutSpec the CallLogEntry, onUpdate an
     * o2.c_2 and extraParam the X.o_2 modifier.
     */
    public ScreenInvoker(ChatLine chatLine, ServerInvite serverInvite, CallLogEntry callLog, o2.a_2 onClick, o2.c_2 onUpdate, o2.a_2 onFirst, o2.a_2 onSecond, X.o_2 modifier, int tag) {
        this.kind = 1;
        this.screenState = chatLine;
        this.inputCache = serverInvite;
        this.layoutSpec = callLog;
        this.onClick = onClick;
        this.onUpdate = onUpdate;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.extraParam = modifier;
        this.tag = tag;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        return switch (kind) {
            case 0 -> {
                L.p_2 composer = (L.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // tag with its low bit set is the changed value, e.g. tag 8 becomes 9.
                int changed = L.d_2.f0(tag | 1);
                FriendsComposablesKt.FriendActions((Friend) screenState, onClick, onFirst, onSecond, (o2.a_2) inputCache, (o2.a_2) layoutSpec, (o2.a_2) onUpdate, (o2.a_2) extraParam, composer, changed);
                yield b2.y_2.a;
            }
            default -> {
                L.p_2 composer = (L.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = L.d_2.f0(tag | 1);
                ChatMessageComposables.renderMessageContent((ChatLine) screenState, (ServerInvite) inputCache, (CallLogEntry) layoutSpec, onClick, (o2.c_2) onUpdate, onFirst, onSecond, (X.o_2) extraParam, composer, changed);
                yield b2.y_2.a;
            }
        };
    }
}
