/*
 * Removes one account and updates launcher state to match, as a coroutine body that runs to its
 * end without suspending. invokeSuspend drops the account from the asset cache and clears its
 * stored session strings, plus two shared entries for the CYDENO kind. It then makes the first
 * remaining account the active one in preferences and writes the remaining list and that account
 * into the state flow in a compareAndSet loop. It ends with a confirmation message, or an error
 * message for any failure other than cancellation.
 */
package app.launcher4;

import app.auth.Account;
import app.auth.AccountKind;
import app.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import app.model.TwoArgFunction;
import app.voice.VoiceUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import h2.SuspendLambda2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AccountDeleteTask extends SuspendLambda2 implements TwoArgFunction {
    public final MainViewModel model;

    public final Account account;

    public AccountDeleteTask(MainViewModel launcherViewModel, Account account, Continuation continuation) {
        super(2, continuation);

        this.model = launcherViewModel;
        this.account = account;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create takes the continuation first and the scope second, the reverse of invoke's order.
        // The new instance runs at once, and invoke returns Unit whatever invokeSuspend yields.
        AccountDeleteTask task =
                (AccountDeleteTask) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each run gets a fresh instance holding the same view model and account, so this
        // instance's fields are never changed by a run.
        return new AccountDeleteTask(this.model, this.account, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(obj);
        MainViewModel launcherViewModel = this.model;
        Account account = this.account;
        try {
            AppContainer container = launcherViewModel.container;
            // The list that removeById returns is treated as the accounts that remain. It becomes
            // the new account list in the state, and its first element becomes the new active
            // account.
            ArrayList accounts = container.assetCache.removeById(account.id);
            var componentHolder = container.cacheDirectory;
            // Refresh, token and expiry entries are removed for every kind of account. The two
            // cydeno entries in secure storage are removed only for CYDENO.
            componentHolder.removeString(AccountSessionsKt.refreshKey(account));
            componentHolder.removeString(AccountSessionsKt.tokenKey(account));
            componentHolder.removeString(AccountSessionsKt.expiresKey(account));
            // The kind test is made once and reused on every pass of the retry loop below, so each
            // retry takes the same branch.
            boolean z = account.kind == AccountKind.CYDENO;
            if (z) {
                container.cacheDirectory.removeString("cydeno-access");
                container.cacheDirectory.removeString("cydeno-refresh");
            }
            // firstOrNull yields null on an empty list. For example, removing A from [A, B, C]
            // leaves [B, C], so B becomes active. Removing the only account leaves [] and null.
            Account account2 = (Account) CollectionsKt.firstOrNull(accounts);

            // Если удалён последний аккаунт, activeId становится "".
            String activeId = account2 != null ? account2.id : null;
            launcherViewModel.preferences.setActiveAccount(activeId == null ? "" : activeId);
            MutableStateFlow mutableStateFlow = launcherViewModel.state;
            while (true) {
                // Each attempt starts from the freshly read value. For CYDENO it first goes
                // through resetState and a further copy, then accounts and account2 are applied. A
                // failed compareAndSet repeats the whole step.
                Object value = mutableStateFlow.getValue();
                UiState uiState = (UiState) value;
                if (z) {
                    uiState = UiState.copy(AccountSessionsKt.resetState(uiState), null, null, null, null, false, 0, null, null, null, null, null, null,
                            null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null,
                            0, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, 0.0f, 0, null, null, null, null, null, null, null, null,
                            null, null, 0, null, null, null, null, null, null, null, 0.0f, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, false, null, null, false, 0L, 0L, 0, null, null, null, false,
                            null, false, false, 0.0f, null, null, null, null, false, null, 0, null, 0, false,
                            false, null, null, null, -1, -1, -1, 523775);
                }
                if (mutableStateFlow.compareAndSet(value, UiState.copy(uiState, null, null, null, null, false, 0, accounts, account2, null, null, null, null, null, 0.0f,
                        null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0,
                        null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null,
                        null, null, 0.0f, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, false, null, null, false, 0L, 0L, 0, null,
                        null, null, false, null, false, false, 0.0f, null, null, null, null, false, null, 0, null,
                        0, false, false, null, null, null, -193, -1, -1, 524287))) {
                    break;
                }
            }
            // The success message is shown only after the compareAndSet has succeeded. Because it
            // sits inside the try, an exception from showMessage itself would land in the
            // Throwable handler.
            MainViewModel.showMessage(launcherViewModel, "Аккаунт удалён", false, null, 6);
        } catch (CancellationException e) {
            // Cancellation is caught first and rethrown so that it keeps propagating to the
            // coroutine machinery. Without this, the Throwable handler below would swallow it and
            // show it as an error.
            throw e;
        } catch (Throwable th) {
            // Any other failure, from the cache, storage, preferences or state update, is shown to
            // the user with true as the second argument. An exception with a null message, such as
            // a bare IOException, shows the fallback text instead.
            String message = th.getMessage();
            if (message == null) {
                message = "не получилось";
            }
            MainViewModel.showMessage(launcherViewModel, message, true, null, 4);
        }
        return Unit.INSTANCE;
    }
}
