/*
 * Zero-argument action over a MainViewModel whose kind selects one of thirty branches. A branch
 * may go back, play offline, handle a Section, navigate to a ButtonState, start a coroutine task
 * through Coroutines.launch, or call the account controller. Many kinds share one effect, such as
 * navigateBack for kinds 0, 7, 10, 11, 13, 18, 19, 21 and 25. Most branches return the same shared
 * value after acting, while kinds 8 and 9 return whatever Coroutines.launch gives back.
 */
package app.ui2;

import app.chat.ChatTarget;
import app.coroutines.Coroutines;
import app.launcher4.ButtonState;
import app.launcher4.DiscordLinkStarter;
import app.launcher4.FriendsViewModel;
import app.launcher4.InstallTranslatorTask;
import app.launcher4.MainViewModel;
import app.launcher4.NicknameChanger;
import app.launcher4.RemoveTranslatorContinuation;
import app.launcher4.Section;
import app.launcher4.SocialState;
import app.launcher4.TelegramBindCoroutine;
import app.launcher4.ThemeSpec;
import app.model.ValueProvider;

public final class ViewModelActionLambda implements o2.a_2 {
    /**
     * b delegates to get, so either entry point runs the same switch.
     */
    @Override // o2.a_2
    public final Object b() {
        return get();
    }

    /**
     * Values 0 through 28 have their own case; any other value, including a negative one, selects
     * the FRIENDS tab on the account controller.
     */
    public final int kind;
    public final MainViewModel viewModel;

    public ViewModelActionLambda(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                this.viewModel.navigateBack();
                return b2.y_2.a;
            case 1:
                this.viewModel.playOffline();
                return b2.y_2.a;
            case 2:
                this.viewModel.playOffline();
                return b2.y_2.a;
            case 3:
                this.viewModel.handleAction(Section.ACCOUNT);
                return b2.y_2.a;
            case 4:
                // Kinds 4 to 6 start NicknameChanger, DiscordLinkStarter and TelegramBindCoroutine
                // without waiting. The result of launch is discarded here but returned for kinds 8
                // and 9.
                Coroutines.launch(androidx.lifecycle.N_2.j(this.viewModel), null, null, new NicknameChanger(this.viewModel, null), 3);
                return b2.y_2.a;
            case 5:
                Coroutines.launch(androidx.lifecycle.N_2.j(this.viewModel), null, null, new DiscordLinkStarter(this.viewModel, null), 3);
                return b2.y_2.a;
            case 6:
                Coroutines.launch(androidx.lifecycle.N_2.j(this.viewModel), null, null, new TelegramBindCoroutine(this.viewModel, null), 3);
                return b2.y_2.a;
            case 7:
                this.viewModel.navigateBack();
                return b2.y_2.a;
            case 8:
                // Kind 8 launches RemoveTranslatorContinuation and kind 9 launches
                // InstallTranslatorTask. Both return the launch result instead of the shared
                // value, so callers of these kinds get a different kind of result.
                return Coroutines.launch(androidx.lifecycle.N_2.j(this.viewModel), null, null, new RemoveTranslatorContinuation(this.viewModel, null), 3);
            case 9:
                return Coroutines.launch(androidx.lifecycle.N_2.j(this.viewModel), null, null, new InstallTranslatorTask(this.viewModel, null), 3);
            case 10:
                this.viewModel.navigateBack();
                return b2.y_2.a;
            case 11:
                this.viewModel.navigateBack();
                return b2.y_2.a;
            case 12:
                this.viewModel.handleAction(Section.BUILD);
                return b2.y_2.a;
            case 13:
                this.viewModel.navigateBack();
                return b2.y_2.a;
            case 14:
                this.viewModel.handleAction(Section.CABINET);
                return b2.y_2.a;
            case 15:
                this.viewModel.handleAction(Section.CABINET);
                return b2.y_2.a;
            case 16:
                this.viewModel.handleAction(Section.CATALOG);
                return b2.y_2.a;
            case 17:
                this.viewModel.handleAction(Section.CATALOG);
                return b2.y_2.a;
            case 18:
                this.viewModel.navigateBack();
                return b2.y_2.a;
            case 19:
                this.viewModel.navigateBack();
                return b2.y_2.a;
            case 20:
                // Reads the current chat target from the account controller's SocialState and
                // passes it to openChat; when no target is set, this kind does nothing.
                FriendsViewModel friendsViewModel = this.viewModel.accountController;
                ChatTarget chatTarget = ((SocialState) friendsViewModel.state.getValue()).chat.target;
                if (chatTarget != null) {
                    friendsViewModel.openChat(chatTarget);
                }
                return b2.y_2.a;
            case 21:
                this.viewModel.navigateBack();
                return b2.y_2.a;
            case 22:
                this.viewModel.navigateTo(ButtonState.HOSTING);
                return b2.y_2.a;
            case 23:
                this.viewModel.navigateTo(ButtonState.FRIENDS);
                return b2.y_2.a;
            case 24:
                this.viewModel.navigateTo(ButtonState.FRIENDS);
                return b2.y_2.a;
            case 25:
                this.viewModel.navigateBack();
                return b2.y_2.a;
            case 26:
                // Kinds 26, 28 and the default act on accountController directly rather than on
                // navigation.
                this.viewModel.accountController.loadMoreMessages();
                return b2.y_2.a;
            case 27:
                this.viewModel.navigateTo(ButtonState.HOSTING);
                return b2.y_2.a;
            case 28:
                this.viewModel.accountController.beginLoading();
                return b2.y_2.a;
            default:
                this.viewModel.accountController.selectTab(ThemeSpec.FRIENDS);
                return b2.y_2.a;
        }
    }
}
