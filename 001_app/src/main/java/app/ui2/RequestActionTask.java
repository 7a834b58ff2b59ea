/*
 * Runs one friend-request operation for a single request card on the view model's
 * accountController, chosen by the action code. Code 0 uses a FriendActionJob that also carries
 * the sender's nickname, code 1 uses FriendRequestActions with a trailing 2, and any other code
 * uses it with a trailing 1. Each path goes through FriendsViewModel.sendFriendRequest with a key
 * from ScreenUtils.keyOf(requestId) and its own failure text.
 */
package app.ui2;

import app.chat.FriendRequestCard;
import app.chat.FriendRequests;
import app.launcher4.FriendActionJob;
import app.launcher4.FriendRequestActions;
import app.launcher4.FriendsViewModel;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.model.ValueProvider;
import app.ui5.ScreenUtils;
import java.util.Iterator;
import java.util.Objects;

public final class RequestActionTask implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    public final int action;
    public final MainViewModel viewModel;
    public final FriendRequestCard request;

    public RequestActionTask(MainViewModel viewModel, FriendRequestCard request, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Object get2() {
        // Codes 0 and 1 are explicit; 2 and any other value take the default branch.
        switch (this.action) {
            case 0: {
                FriendsViewModel friends = this.viewModel.accountController;
                FriendRequestCard card = this.request;
                // requireNonNull throws a NullPointerException at once if accountController is
                // null, before the request id is read.
                Objects.requireNonNull(friends);
                String requestId = card.id;
                p2.k_2.e(requestId, "requestId");
                // The nickname is read from the current UiState's friendRequests. When that is
                // null, or no incoming card has a matching id, it falls back to an empty string.
                FriendRequests requests = ((UiState) friends.app.state.getValue()).friendRequests;
                String nickname = null;
                if (requests != null) {
                    // First incoming request with this id supplies the nickname
                    FriendRequestCard found = null;
                    Iterator iterator = requests.incoming.iterator();
                    while (iterator.hasNext()) {
                        FriendRequestCard candidate = (FriendRequestCard) iterator.next();
                        if (p2.k_2.a(candidate.id, requestId)) {
                            found = candidate;
                            break;
                        }
                    }
                    if (found != null) {
                        nickname = found.nickname;
                    }
                }
                if (nickname == null) {
                    // The empty fallback means FriendActionJob never receives a null nickname,
                    // even for a request no longer in state.
                    nickname = "";
                }
                FriendsViewModel.sendFriendRequest(friends, ScreenUtils.keyOf(requestId), "Заявка не принялась — повтори", new FriendActionJob(friends, requestId, nickname, null, 0));
                break;
            }
            case 1: {
                FriendsViewModel friends = this.viewModel.accountController;
                FriendRequestCard card = this.request;
                Objects.requireNonNull(friends);
                String requestId = card.id;
                p2.k_2.e(requestId, "requestId");
                // No nickname lookup here: the job is built from the controller and the id with a
                // trailing 2, against 1 in the default branch.
                FriendsViewModel.sendFriendRequest(friends, ScreenUtils.keyOf(requestId), "Заявка не отклонилась — повтори", new FriendRequestActions(friends, requestId, null, 2));
                break;
            }
            default: {
                FriendsViewModel friends = this.viewModel.accountController;
                FriendRequestCard card = this.request;
                Objects.requireNonNull(friends);
                String requestId = card.id;
                p2.k_2.e(requestId, "requestId");
                FriendsViewModel.sendFriendRequest(friends, ScreenUtils.keyOf(requestId), "Заявка не отменилась — повтори", new FriendRequestActions(friends, requestId, null, 1));
                break;
            }
        }
        return b2.y_2.a;
    }
}
