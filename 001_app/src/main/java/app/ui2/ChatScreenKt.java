package app.ui2;

import app.chat.Friend;
import app.chat.ui.PresenceFormatter;
import app.launcher4.MainViewModel;

/**
 * The chat screen's pieces that its lambdas call: the bubbles' width, a friend's header row and
 * joining a server named in the chat.
 */
public final class ChatScreenKt {
    /** The widest a message bubble grows, in dp. */
    public static final float maxBubbleWidth = 280.0F;

    private ChatScreenKt() {
    }

    /**
     * A friend's header row: the name and, when detailed, the presence line (playing, online or
     * last seen); a tap runs onClick.
     */
    public static final void ChatHeader(Friend friend, boolean detailed, app.model.ValueProvider onClick, L.p_2 composer, int changed) {
        composer.W(-1650275118);
        androidx.compose.ui.node.LayoutNode.emit(composer, "Row", X.l_2.a, node -> {
            node.onClick = onClick;
            return kotlin.Unit.INSTANCE;
        }, () -> {
            I.s_2.text(composer, PresenceFormatter.displayName(friend), null);
            if (detailed) {
                I.s_2.text(composer, PresenceFormatter.lastSeenText(friend), null);
            }
            return kotlin.Unit.INSTANCE;
        });
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (restartComposer, force) -> {
                ChatHeader(friend, detailed, onClick, (L.p_2) restartComposer, L.d_2.f0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Joins the server at address from the chat with the active build; the pending action is cleared. */
    public static final void connectToServer(MainViewModel viewModel, androidx.compose.runtime.MutableState pending, String address,
            String name, String buildName) {
        pending.setValue(null);
        viewModel.connectToServer(address, name);
    }
}
