package app.launcher4;

import app.profile.BuildInfo;
import app.ui2.CommonUtils;
import java.util.List;

/**
 * Screen callbacks that forward to the view model. Apart from updateState, each method reads or
 * acts on the view model's current state.
 */
public final class ScreenActions {
    public final int $r8$classId;
    public final MainViewModel viewModel;
    /** The same view model, under the name the catalog and store code read. */
    public final MainViewModel screen;

    public ScreenActions(MainViewModel mainViewModel, int classId) {
        this.$r8$classId = classId;
        this.viewModel = mainViewModel;
        this.screen = mainViewModel;
    }

    /** A notice on the screen (errors flagged). */
    public void showNotice(String text, boolean isError) {
        showMessage(text, isError);
    }

    /** Drops the catalog's open selection (after a notice that ends the action). */
    public void clearSelection() {
        MainViewModel.resetSelection(this.viewModel);
    }

    /** Opens the address outside the app; false when that failed. */
    public boolean canOpenUrl(String url) {
        return openUrl(url);
    }

    public void onProfileReady(BuildInfo profile) {
        p2.k_2.e(profile, "profile");
        MainViewModel mainViewModel = this.viewModel;
        MainViewModel.refreshSettings(mainViewModel);
        // On the catalog screen a ready build is opened at once. Elsewhere the user only gets a
        // non-error notice naming the build.
        if (((UiState) mainViewModel.state.getValue()).screen == ButtonState.CATALOG) {
            mainViewModel.selectProfile(profile);
        } else {
            MainViewModel.showMessage(mainViewModel, LauncherUtils.appendTwo(new StringBuilder("Сборка «"), profile.name, "» готова"), false, null, 6);
        }
    }

    public List getProfiles() {
        return ((UiState) this.viewModel.state.getValue()).profiles;
    }

    public boolean isSignedIn() {
        switch (this.$r8$classId) {
            case 1:
                return ((UiState) this.viewModel.state.getValue()).serviceSignedIn;
            case 2:
                return ((UiState) this.viewModel.state.getValue()).serviceSignedIn;
            default:
                return ((UiState) this.viewModel.state.getValue()).serviceSignedIn;
        }
    }

    /** isSignedIn under the name the store asks it by before queueing its installs. */
    public boolean isActive() {
        return isSignedIn();
    }

    /** isSignedIn under the name the AI builder asks it by. */
    public boolean isLoggedIn() {
        return isSignedIn();
    }

    /** Opens the account screen, where the launcher account signs in. */
    public void openLogin() {
        this.viewModel.navigateTo(ButtonState.ACCOUNT);
    }

    /** The builds (getProfiles) under the name the install asks use. */
    public List getBuilds() {
        return getProfiles();
    }

    /** isSignedIn under the name the store's card path asks it by (signed out, a paid card shows the sign-in notice). */
    public boolean isBusy() {
        return isSignedIn();
    }

    /**
     * Unlike showMessage, this always flags the text as an error.
     */
    public void showError(String text) {
        p2.k_2.e(text, "text");
        MainViewModel.showMessage(this.viewModel, text, true, null, 4);
    }

    public void showMessage(String text, boolean isError) {
        switch (this.$r8$classId) {
            case 1:
                p2.k_2.e(text, "text");
                MainViewModel.showMessage(this.viewModel, text, isError, null, 4);
                return;
            case 2:
                p2.k_2.e(text, "text");
                MainViewModel.showMessage(this.viewModel, text, isError, null, 4);
                return;
            default:
                p2.k_2.e(text, "text");
                MainViewModel.showMessage(this.viewModel, text, isError, null, 4);
                return;
        }
    }

    public boolean openUrl(String url) {
        switch (this.$r8$classId) {
            case 2:
                p2.k_2.e(url, "url");
                return CommonUtils.openUrl(this.viewModel.getContext(), url);
            default:
                p2.k_2.e(url, "url");
                return CommonUtils.openUrl(this.viewModel.getContext(), url);
        }
    }

    public void startClient() {
        MainViewModel mainViewModel = this.viewModel;
        A2.F_2.t(androidx.lifecycle.N_2.j(mainViewModel), null, null, new ClientStarter(mainViewModel, null), 3);
    }

    public void restartTimer() {
        switch (this.$r8$classId) {
            case 1:
                this.viewModel.restartTimer();
                return;
            case 2:
                this.viewModel.restartTimer();
                return;
            default:
                this.viewModel.restartTimer();
                return;
        }
    }

    /**
     * The transform is re-run on a freshly read value until the write is accepted. It may
     * therefore run several times and must have no side effects.
     */
    public void updateState(o2.c_2 transform) {
        kotlinx.coroutines.flow.MutableStateFlow state = this.viewModel.state;
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, transform.l(value)));
    }
}
