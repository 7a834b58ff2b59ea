/*
 * Click handler that makes the stored account active on the view model, then restarts sign-in,
 * shows a message with the nick, or does nothing, as the two flags decide.
 */
package app.hub;

import app.auth.Account;
import app.auth.AccountKind;
import app.launcher4.MainViewModel;

public final class AccountSelectAction implements o2.a_2 {
    public final MainViewModel viewModel;
    public final Account account;
    public final boolean isMicrosoft;
    public final o2.a_2 onSuccess;
    public final boolean isGuest;

    public AccountSelectAction(MainViewModel viewModel, Account account, boolean isMicrosoft, o2.a_2 onSuccess, boolean isGuest) {
        this.viewModel = viewModel;
        this.account = account;
        this.isMicrosoft = isMicrosoft;
        this.onSuccess = onSuccess;
        this.isGuest = isGuest;
    }

    @Override
    public final Object b() {
        Account account;
        account = this.account;
        MainViewModel mainViewModel = this.viewModel;
        // Selection runs first whatever the flags.
        mainViewModel.selectAccount(account);
        // onSuccess runs before the sign-in starts again: loginMicrosoft for a MICROSOFT account,
        // loginCydeno for the other kind that can expire. Guests get no message.
        if (this.isMicrosoft) {
            // When isMicrosoft is true the sign-in branch runs and isGuest is never read.
            this.onSuccess.b();
            // The account's kind, not the isMicrosoft flag, picks the call; every kind other than
            // MICROSOFT goes to loginCydeno.
            if (account.kind == AccountKind.MICROSOFT) {
                mainViewModel.signInMicrosoft();
            } else {
                mainViewModel.loginCydeno();
            }
        } else if (!this.isGuest) {
            MainViewModel.showMessage$default(mainViewModel, "Активный аккаунт: " + account.nick, false, null, 6);
        }
        return b2.y_2.a;
    }
}
