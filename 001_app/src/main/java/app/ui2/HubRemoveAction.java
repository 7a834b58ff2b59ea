/*
 * Acts on one chat line taken from a row, run as a no-argument callback. Kind 0 sends that line
 * again, and any other kind deletes it from the conversation held in the friends view model's
 * state. Both branches look the line up by its localId and act on it only when its state is
 * DeliveryState.Failed. The retry reads the state once, while the delete rewrites it through a
 * compare-and-set loop.
 */
package app.ui2;

import app.chat.ChatTarget;
import app.launcher4.ChatLine;
import app.launcher4.FriendsViewModel;
import app.launcher4.MainViewModel;
import app.launcher4.DeliveryState;
import app.launcher4.Navigator;
import app.launcher4.SelectorFunction;
import app.launcher4.SocialState;

import java.util.ArrayList;
import java.util.Iterator;

public final class HubRemoveAction implements o2.a_2 {
    public final int kind;
    public final MainViewModel model;
    public final ChatLineRow target;

    public HubRemoveAction(MainViewModel mainViewModel, ChatLineRow copyDoneAction, int n) {
        kind = n;
        model = mainViewModel;
        target = copyDoneAction;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                FriendsViewModel friendsViewModel = this.model.accountController;
                ChatLine chatLine = target.line;
                friendsViewModel.getClass();
                String localId = chatLine.localId;
                p2.k_2.e(localId, "localId");
                Navigator conversation = ((SocialState) friendsViewModel.state.getValue()).chat;
                ChatTarget chatTarget = conversation.target;
                // Without a chat target nothing is retried, and the callback just returns.
                if (chatTarget != null) {
                    Iterator iterator = conversation.messages.iterator();
                    Object found;
                    // find the failed message with this local id
                    while (true) {
                        // The search runs in list order and stops at the first line that has the
                        // same localId and is also Failed. A line with the same id in another
                        // state is skipped, and found stays null when nothing matches.
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        ChatLine candidate = (ChatLine) found;
                        if (!p2.k_2.a(candidate.localId, localId)) {
                            continue;
                        }
                        DeliveryState failed = DeliveryState.Failed;
                        if (candidate.state == failed) {
                            break;
                        }
                    }
                    ChatLine failedLine = (ChatLine) found;
                    if (failedLine != null) {
                        // The line is updated under its localId before it is sent again, and the
                        // resend reuses that localId and the text of the failed message found
                        // above.
                        friendsViewModel.updateMessage(chatTarget, localId, new SelectorFunction(15));
                        friendsViewModel.sendMessage(chatTarget, localId, failedLine.message.text);
                    }
                }
                return b2.y_2.a;
            }
            default: {
                FriendsViewModel friendsViewModel = this.model.accountController;
                ChatLine chatLine = target.line;
                friendsViewModel.getClass();
                String localId = chatLine.localId;
                p2.k_2.e(localId, "localId");
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object current;
                SocialState socialState;
                Navigator conversation;
                ArrayList list;
                // drop the failed message, retrying until the compare-and-set succeeds
                do {
                    // Each pass rereads the state and keeps the exact value read in current.
                    // compareAndSet then succeeds only if no other writer replaced the state in
                    // between; otherwise the next pass filters the newest message list.
                    stateFlow = friendsViewModel.state;
                    Object value;
                    current = value = stateFlow.getValue();
                    socialState = (SocialState) value;
                    conversation = socialState.chat;
                    Iterable messages = conversation.messages;
                    list = new ArrayList<>();
                    for (Object item : messages) {
                        ChatLine candidate = (ChatLine) item;
                        // Only a line that matches both the localId and Failed is left out. For
                        // example, with localId a, the lines [a:Sent, a:Failed, b:Failed] become
                        // [a:Sent, b:Failed].
                        if (p2.k_2.a(candidate.localId, localId)) {
                            DeliveryState failed = DeliveryState.Failed;
                            if (candidate.state == failed) {
                                continue;
                            }
                        }
                        list.add(item);
                    }
                } while (!stateFlow.compareAndSet(current,
                        SocialState.copy(socialState, null,
                        Navigator.copy(conversation, list, null, false, false, null, 0L, false, null, false, null, 4093), null,
                        false, null, null, null, null, null, false, null, null, null, null, null, 32765)));
                return b2.y_2.a;
            }
        }
    }
}
