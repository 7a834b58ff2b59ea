/*
 * Clears a pending state and launches an AccountDeleteTask for the captured account from the view
 * model. Both mode branches carry the same steps, so mode 0 and any other value behave the same.
 */
package app.ui2;

import app.auth.Account;
import app.coroutines.Coroutines;
import app.launcher4.AccountDeleteTask;
import app.launcher4.MainViewModel;
import app.model.ValueProvider;
import java.util.Objects;

public final class ResetAndRefreshTask implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    public final int mode;
    public final MainViewModel viewModel;
    public final Account account;
    public final L.a0_2 pending;

    public ResetAndRefreshTask(MainViewModel viewModel, Account account, L.a0_2 pending, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.account = account;
        this.pending = pending;
    }

    @Override
    public final Object get2() {
        kotlin.Unit unit = b2.y_2.a;
        switch (this.mode) {
            case 0: {
                MainViewModel viewModel = this.viewModel;
                Account callback = this.account;
                L.a0_2 state = this.pending;
                // pending is set to null before the launch, so the state is already cleared when
                // the task starts, even if the task later fails.
                state.setValue(null);
                // requireNonNull throws if viewModel is null, and by then pending has already been
                // cleared.
                Objects.requireNonNull(viewModel);
                p1.a_2 scope = androidx.lifecycle.N_2.j(viewModel);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = A2.N_2.a;
                // The task runs in the scope returned by androidx.lifecycle.N_2.j for the view
                // model, passing H2.d_2.f. get2 returns without waiting for the task.
                Coroutines.t(scope, H2.d_2.f, null, new AccountDeleteTask(viewModel, callback, null), 2);
                break;
            }
            default: {
                MainViewModel viewModel = this.viewModel;
                Account callback = this.account;
                L.a0_2 state = this.pending;
                state.setValue(null);
                Objects.requireNonNull(viewModel);
                p1.a_2 scope = androidx.lifecycle.N_2.j(viewModel);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = A2.N_2.a;
                Coroutines.t(scope, H2.d_2.f, null, new AccountDeleteTask(viewModel, callback, null), 2);
                break;
            }
        }
        return unit;
    }
}
