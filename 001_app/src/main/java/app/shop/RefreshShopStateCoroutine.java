/*
 * Coroutine body that, when it runs, pushes item's signedIn value into the view model's dialogs
 * holder. j creates a new instance bound to the given continuation through k and runs n at once; n
 * finishes without suspending.
 */
package app.shop;

import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.voice.VoiceUtils;

public final class RefreshShopStateCoroutine extends h2.i_2 implements o2.e_2 {
    public final MainViewModel repository;
    public final UiState item;

    public RefreshShopStateCoroutine(final MainViewModel mainViewModel, final UiState shopItem, final kotlin.coroutines.Continuation appManager) {
        super(2, appManager);
        repository = mainViewModel;
        item = shopItem;
    }

    @Override
    public final Object j(final Object scope, final Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((RefreshShopStateCoroutine) k((kotlin.coroutines.Continuation) continuation, coroutineScope)).n(b2.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(final kotlin.coroutines.Continuation appManager, final Object appState) {
        // The scope argument is ignored; repository and item are carried over to the new instance
        // unchanged.
        return new RefreshShopStateCoroutine(repository, item, appManager);
    }

    @Override
    public final Object n(final Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the update is made.
        VoiceUtils.throwIfFailure(result);
        // signedIn is read here, at run time, rather than when the coroutine was created.
        repository.dialogs.update(item.signedIn);
        return b2.y_2.a;
    }
}
