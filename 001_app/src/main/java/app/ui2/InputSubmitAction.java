/*
 * Chat input action whose kind chooses between submitting typed text and sending a voice message.
 * Kind 0 either edits the message held in selectedMessage or sends new text with the draft, then
 * resets the input. Other kinds pass the three states to ChatScreenKt.sendVoiceMessage with a
 * boolean flag. Both b and get2 run the same action.
 */
package app.ui2;

import app.chat.ChatMessage;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.Coroutines;
import app.launcher4.ApplyServerTask;
import app.launcher4.FriendsViewModel;
import app.launcher4.MainViewModel;
import app.model.ValueProvider;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.Intrinsics;
import x2.StringUtils;

// Содержит действие, что выполняется при отправлении ввода
public final class InputSubmitAction implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    /**
     * Selects the branch in get2: 0 for text, 1 for voice with false, and any other value for
     * voice with true.
     */
    public final int kind;
    public final MainViewModel host;
    public final MutableState inputText;
    public final MutableState selectedMessage;
    public final MutableState draft;

    public InputSubmitAction(MainViewModel mainViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int kind) {
        this.kind = kind;
        this.host = mainViewModel;
        this.inputText = mutableState;
        this.selectedMessage = mutableState2;
        this.draft = mutableState3;
    }

    @Override // app.model.ValueProvider
    public final Object get2() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                MutableState mutableState = this.inputText;
                String str = (String) mutableState.getValue();
                MutableState mutableState2 = this.selectedMessage;
                ChatMessage chatMessage = (ChatMessage) mutableState2.getValue();
                // When StringUtils.V returns true for the input, nothing is sent and no state
                // changes.
                if (!StringUtils.V(str)) {
                    MainViewModel mainViewModel = this.host;
                    // A selected message means edit mode: the text replaces that message instead
                    // of being sent as new.
                    if (chatMessage != null) {
                        // An edit is sent only when the processed text differs from the message's
                        // current text; an unchanged edit just leaves edit mode.
                        if (!Intrinsics.a(StringUtils.w0(str).toString(), chatMessage.text)) {
                            FriendsViewModel friendsViewModel = mainViewModel.accountController;
                            String id = chatMessage.id;
                            ActionHandler2 handler = new ActionHandler2(chatMessage, str, mutableState2, mutableState, 4);
                            friendsViewModel.getClass();
                            Intrinsics.e(id, "messageId");
                            CoroutineScope coroutineScope = friendsViewModel.scope;
                            // The edit runs as an ApplyServerTask launched in the view model's own
                            // scope, with ActionHandler2 carrying the message, text and both
                            // states.
                            Coroutines.t(coroutineScope, null, null, new ApplyServerTask(friendsViewModel, handler, id, str, null), 3);
                        }
                        // The selection is cleared in both the changed and unchanged cases, so the
                        // next submit sends new text.
                        mutableState2.setValue(null);
                    } else {
                        FriendsViewModel friendsViewModel2 = mainViewModel.accountController;
                        MutableState mutableState3 = this.draft;
                        // New text is sent together with whatever the draft state holds, which may
                        // be null; the draft is cleared afterwards.
                        friendsViewModel2.sendMessage(str, (ChatMessage) mutableState3.getValue());
                        mutableState3.setValue(null);
                    }
                    // The input resets to empty only after a non-blank submit.
                    mutableState.setValue("");
                }
                return Unit.INSTANCE;
            case 1:
                ChatScreenKt.sendVoiceMessage(this.host, this.inputText, this.selectedMessage, this.draft, false);
                return Unit.INSTANCE;
            case 2:
                ChatScreenKt.sendVoiceMessage(this.host, this.inputText, this.selectedMessage, this.draft, true);
                return Unit.INSTANCE;
            default:
                ChatScreenKt.sendVoiceMessage(this.host, this.inputText, this.selectedMessage, this.draft, true);
                return Unit.INSTANCE;
        }
    }
}
