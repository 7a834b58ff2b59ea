/*
 * Starts a RequestUserAction job for one server on the view model's own scope. invoke builds a
 * fresh copy bound to the given continuation through k, runs n on it, and returns Unit whatever n
 * returns. n reads the server id and hands a new RequestUserAction to Coroutines.launch on
 * viewModelScope. The work therefore belongs to the view model's scope, which Android cancels when
 * the view model is cleared.
 */
package app.ui3;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.Coroutines;
import app.launcher4.MainViewModel;
import app.launcher4.RequestUserAction;
import app.model.TwoArgFunction;
import app.voice.VoiceUtils;

import ping.ServerEntry;

public final class RepositoryRefreshLauncher extends h2.i_2 implements TwoArgFunction {

    public final MainViewModel viewModel;

    public final ServerEntry server;

    public RepositoryRefreshLauncher(MainViewModel mainViewModel, ServerEntry serverEntry, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.server = serverEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RepositoryRefreshLauncher repositoryRefreshLauncher = (RepositoryRefreshLauncher) k((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = b2.y_2.a;
        // The result of n is dropped, so invoke always answers Unit.
        repositoryRefreshLauncher.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        // Copies the view model and server into the new instance. The second argument, which is
        // the scope passed by invoke, is ignored.
        return new RepositoryRefreshLauncher(this.viewModel, this.server, continuation);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(obj);
        // The job receives only the server's id, not the whole entry.
        String serverId = this.server.id;
        MainViewModel mainViewModel = this.viewModel;
        Coroutines.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new RequestUserAction(mainViewModel, null, serverId, false), 3);
        return b2.y_2.a;
    }
}
