package app.ui2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.chat.ChatTarget;
import app.launcher4.MainViewModel;
import app.model.OneArgFunction;
import app.server.EventAction;

/** The friends screen's calls: starting the call with a chat target, and the call action of the friend rows. */
public final class FriendCalls {
    private FriendCalls() {
    }

    /** Starts the call with a chat target (a friend's call or the room's voice), as the chats' call action (EventAction 8) does. */
    public static void openCallLink(MainViewModel vm, Context context, ChatTarget target) {
        new EventAction(L.d_2.S(target), vm, context, 8).b();
    }

    /**
     * The call action for a chat target: while the call hint has not been shown, a call goes through
     * PendingAction's hint branch (marks the hint shown, then calls); after that it calls straight away.
     */
    public static OneArgFunction rememberCallAction(int changed, L.p_2 composer, MainViewModel model, boolean callHintShown) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        return target -> {
            if (callHintShown) {
                openCallLink(model, context, (ChatTarget) target);
            } else {
                new PendingAction(model, context, target, L.d_2.S(null), 26).b();
            }
            return b2.y_2.a;
        };
    }
}
