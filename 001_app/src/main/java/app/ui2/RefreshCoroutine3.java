/*
 * Coroutine body that starts a server reload on the account controller and then returns at once.
 * invoke builds a fresh instance through create, bound to the same view model and the given
 * continuation, runs invokeSuspend with Unit, and returns Unit whatever that produced.
 */
package app.ui2;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.Coroutines;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import h2.SuspendLambda2;
import app.model.TwoArgFunction;
import app.voice.VoiceUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.launcher4.FriendsViewModel;
import app.launcher4.LoadServers;
import app.launcher4.MainViewModel;

public final class RefreshCoroutine3 extends SuspendLambda2 implements TwoArgFunction {
    public final MainViewModel viewModel;

    public RefreshCoroutine3(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        CoroutineScope coroutineScope = (CoroutineScope) a1;
        RefreshCoroutine3 refreshC3 = (RefreshCoroutine3) create((Continuation) a2, coroutineScope);
        Unit result = Unit.INSTANCE;
        refreshC3.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Continuation continuation, Object a2) {
        return new RefreshCoroutine3(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed value before any work starts.
        VoiceUtils.throwIfFailure(obj);
        MainViewModel mainViewModel = this.viewModel;
        // The reload belongs to the accountController's FriendsViewModel, not to MainViewModel
        // itself.
        FriendsViewModel friendsViewModel = mainViewModel.accountController;
        LoadServers loadServers = new LoadServers(friendsViewModel, null);
        // LoadServers is handed to Coroutines.launch on friendsViewModel.scope rather than run
        // here, so this body returns without waiting for the load.
        Coroutines.launch(friendsViewModel.scope, null, null, loadServers, 3);
        return Unit.INSTANCE;
    }
}
