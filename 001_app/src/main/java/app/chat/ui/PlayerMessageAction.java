/*
 * Deferred action bound to a view model, a friend and a string, with two behaviours picked by the
 * constructor that built it. Kind 0 joins a Bedrock server, using the stored text and a server
 * name derived from the friend. Kind 1 launches a CallPlayerAction on the friends view model's
 * coroutine scope. b() forwards to get2().
 */
package app.chat.ui;

import app.chat.Friend;
import kotlin.Unit;
import app.coroutines.Coroutines;
import app.launcher4.CallPlayerAction;
import app.launcher4.FriendsViewModel;
import app.launcher4.MainViewModel;
import app.model.ValueProvider;
import app.text.StringUtils;

public final class PlayerMessageAction implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    public final int kind;
    public final MainViewModel viewModel;
    public final Friend profile;
    public final String text;

    /**
     * The order of the arguments picks the kind: (viewModel, friend, text) gives kind 1 and
     * (viewModel, text, friend) gives kind 0.
     */
    public PlayerMessageAction(MainViewModel mainViewModel, Friend friend, String str) {
        this.kind = 1;
        this.viewModel = mainViewModel;
        this.profile = friend;
        this.text = str;
    }

    public PlayerMessageAction(MainViewModel mainViewModel, String str, Friend friend) {
        this.kind = 0;
        this.viewModel = mainViewModel;
        this.text = str;
        this.profile = friend;
    }

    @Override // app.model.ValueProvider
    public final Object get2() {
        switch (this.kind) {
            case 0:
                Friend profile = this.profile;
                String address = profile.serverName;
                // A null or blank serverName falls back to "Сервер " plus the friend's display
                // name. For example, nickname Alex with a blank serverName gives "Сервер Alex".
                if (address != null) {
                    String str = StringUtils.isBlank(address) ? null : address;
                    address = (str == null) ? "Сервер ".concat(PresenceFormatter.displayName(profile)) : address;
                } else {
                    address = "Сервер ".concat(PresenceFormatter.displayName(profile));
                }
                this.viewModel.joinBedrockServer(this.text, address);
                return Unit.INSTANCE;
            default:
                FriendsViewModel friendsViewModel = this.viewModel.accountController;
                Friend target = this.profile;
                String name = target.nickname;
                String targetName;
                // An empty nickname is replaced by the generic "друга" as the call target's name.
                // The nickname must not be null here, since length() is called on it.
                if (name.length() == 0) {
                    targetName = "друга";
                } else {
                    targetName = name;
                }
                CallPlayerAction call = new CallPlayerAction(friendsViewModel, target, targetName, this.text, null);
                Coroutines.launch(friendsViewModel.scope, null, null, call, 3);
                return Unit.INSTANCE;
        }
    }
}
