/*
 * No-argument action on a friend, chosen by kind. Kinds 0 and 1 open a direct chat with the
 * friend's userId. Kind 2 sends that user an invite carrying the presence display name and a
 * ViewModelActionLambda callback, and any other kind opens the user chat by id.
 */
package app.ui2;

import app.chat.Dm;
import app.chat.Friend;
import app.chat.ui.PresenceFormatter;
import app.launcher4.MainViewModel;

public final class ViewModelDispatch implements o2.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final Friend friend;

    public ViewModelDispatch(MainViewModel viewModel, Friend friend, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.friend = friend;
    }

    /**
     * This constructor always produces the invite action, kind 2.
     */
    public ViewModelDispatch(Friend friend, MainViewModel viewModel) {
        this.kind = 2;
        this.friend = friend;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = b2.y_2.a;
        MainViewModel viewModel = this.viewModel;
        Friend friend = this.friend;
        switch (this.kind) {
            case 0:
                viewModel.openChat(new Dm(friend.userId));
                return unit;
            case 1:
                viewModel.openChat(new Dm(friend.userId));
                return unit;
            case 2:
                float sheetWidth = FriendsComposablesKt.sheetWidth;
                String key = friend.userId;
                String platform = PresenceFormatter.displayName(friend);
                // The invite goes through accountController rather than the view model, and the
                // callback receives the view model with code 27.
                viewModel.accountController.sendInvite(new Dm(key), platform, new ViewModelActionLambda(viewModel, 27));
                return unit;
            default:
                viewModel.openUserChat(friend.userId);
                return unit;
        }
    }
}
