/*
 * Runs one of four actions on a friend, picked by kind: send an invite, open a chat, remove the
 * friend, or block them. Every branch first resets the shared state to null before calling the
 * main view model or its friends controller.
 */
package app.ui2;

import app.chat.ui.PresenceFormatter;
import app.launcher4.FriendActionJob;
import app.launcher4.FriendsViewModel;
import app.launcher4.MainViewModel;
import app.chat.Dm;
import app.chat.Friend;

public final class FriendActionTask implements o2.a_2 {
    public final int kind;
    /**
     * Gives access to the friends controller used by the invite, remove and block branches.
     */
    public final MainViewModel model;
    public final Friend target;
    /**
     * Set to null at the start of every branch.
     */
    public final androidx.compose.runtime.MutableState busy;

    /**
     * The general constructor, where kind chooses the action.
     */
    public FriendActionTask(MainViewModel mainViewModel, Friend friend, androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.model = mainViewModel;
        this.target = friend;
        this.busy = mutableState;
    }

    /**
     * Shorthand constructor that fixes kind 0, the invite action.
     */
    public FriendActionTask(Friend friend, androidx.compose.runtime.MutableState mutableState, MainViewModel mainViewModel) {
        this.kind = 0;
        this.target = friend;
        this.busy = mutableState;
        this.model = mainViewModel;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.busy.setValue(null);
                Friend friend = this.target;
                MainViewModel mainViewModel = this.model;
                // The invite is addressed to a Dm built from the friend's id and carries the name
                // PresenceFormatter shows for them; the lambda with mode 27 is passed as the
                // callback.
                mainViewModel.accountController.sendInvite(new Dm(friend.userId), PresenceFormatter.displayName(friend), new ViewModelActionLambda(mainViewModel, 27));
                return b2.y_2.a;
            case 1:
                this.busy.setValue(null);
                String str = this.target.userId;
                // Only the friend's user id is passed on to open the chat.
                this.model.openUserChat(str);
                return b2.y_2.a;
            case 2:
                this.busy.setValue(null);
                FriendsViewModel friendsViewModel = this.model.accountController;
                Friend friend2 = this.target;
                friendsViewModel.getClass();
                String userId = friend2.userId;
                p2.k_2.e(userId, "userId");
                // Keyed "friend:" plus the id, e.g. "friend:42"; the job's last argument 2 sets it
                // apart from the block branch.
                FriendsViewModel.sendFriendRequest(friendsViewModel, "friend:".concat(userId), "Не получилось убрать из друзей — повтори", new FriendActionJob(friendsViewModel, userId, friendsViewModel.getUserName(userId), null, 2));
                return b2.y_2.a;
            // Any kind other than 0, 1 or 2 ends up here and runs the block action.
            default:
                this.busy.setValue(null);
                FriendsViewModel friendsViewModel2 = this.model.accountController;
                Friend friend3 = this.target;
                friendsViewModel2.getClass();
                String userId2 = friend3.userId;
                p2.k_2.e(userId2, "userId");
                // Uses the same "friend:" key as removal, with its own retry message and job mode
                // 1.
                FriendsViewModel.sendFriendRequest(friendsViewModel2, "friend:".concat(userId2), "Не получилось заблокировать — повтори", new FriendActionJob(friendsViewModel2, userId2, friendsViewModel2.getUserName(userId2), null, 1));
                return b2.y_2.a;
        }
    }
}
