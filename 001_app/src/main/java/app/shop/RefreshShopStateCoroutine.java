package app.shop;

import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.voice.VoiceUtils;

public final class RefreshShopStateCoroutine extends h2.i_2 implements o2.e_2 {
    public final MainViewModel repository;
    public final UiState item;

    public RefreshShopStateCoroutine(final MainViewModel mainViewModel, final UiState shopItem, final f2.d_2 appManager) {
        super(2, appManager);
        repository = mainViewModel;
        item = shopItem;
    }

    @Override
    public final Object j(final Object scope, final Object continuation) {
        A2.C_2 coroutineScope = (A2.C_2) scope;
        // Each call runs a fresh instance built by k, so repeated invocations share no per-run
        // state.
        return ((RefreshShopStateCoroutine) k((f2.d_2) continuation, coroutineScope)).n(b2.y_2.a);
    }

    @Override
    public final f2.d_2 k(final f2.d_2 appManager, final Object appState) {
        return new RefreshShopStateCoroutine(repository, item, appManager);
    }

    @Override
    public final Object n(final Object result) {
        g2.a_2 coroutine_SUSPENDED = g2.a_2.COROUTINE_SUSPENDED;
        // If VoiceUtils.throwIfFailure throws, dialogs.update is never reached.
        VoiceUtils.throwIfFailure(result);
        repository.dialogs.update(item.signedIn);
        return b2.y_2.a;
    }
}
