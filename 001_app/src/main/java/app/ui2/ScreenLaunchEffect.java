/*
 * Coroutine body that refreshes account data when the UI state says the user is signed in. It asks
 * the main view model to refresh the account, marks its account controller as loading and launches
 * a LoadServers job in that controller's scope. invoke builds a fresh instance through create and
 * runs its body at once; the body never suspends and returns Unit whether or not anything ran.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.Coroutines;
import app.launcher4.FriendsViewModel;
import app.launcher4.LoadServers;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.model.TwoArgFunction;
import h2.SuspendLambda2;
import app.voice.VoiceUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScreenLaunchEffect extends SuspendLambda2 implements TwoArgFunction {
    public final UiState scope;
    public final MainViewModel navigation;

    public ScreenLaunchEffect(MainViewModel navigation, UiState scope, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        ScreenLaunchEffect effect = (ScreenLaunchEffect) create((Continuation) p2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The coroutine scope passed as value is not kept; the copy carries only navigation, scope
        // and the new continuation.
        UiState state = scope;
        return new ScreenLaunchEffect(navigation, state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(result);
        // When signedIn is false, nothing is refreshed or launched.
        if (this.scope.signedIn) {
            MainViewModel viewModel = this.navigation;
            viewModel.refreshAccount();
            FriendsViewModel friends =
                    viewModel.accountController;
            // beginLoading runs before the job is launched, so the loading state is already set
            // when LoadServers starts in friends.scope.
            friends.beginLoading();
            friends.getClass();
            LoadServers loader =
                    new LoadServers(friends, null);
            Coroutines.launch(friends.scope, null, null, loader, 3);
        }
        return Unit.INSTANCE;
    }
}
