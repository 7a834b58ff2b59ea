package app.hub;

import app.cosmetics2.CosmeticsStore;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.model.TwoArgFunction;
import app.voice.VoiceUtils;
import h2.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The profile hero's account sync (keyed on the account, busy and the game profile): once nothing
 * is busy, the wardrobe store follows the account and the game profile whose outfit it shows,
 * loading it when signed in. It never suspends.
 */
public final class AccountSyncEffect extends SuspendLambda implements TwoArgFunction {
    public final boolean busy;
    public final UiState state;
    public final MainViewModel viewModel;
    public final CosmeticsStore store;
    public final String accountId;
    public final String profileKey;

    public AccountSyncEffect(boolean busy, UiState state, MainViewModel viewModel, CosmeticsStore store, String accountId, String profileKey, Continuation continuation) {
        super(2, continuation);
        this.busy = busy;
        this.state = state;
        this.viewModel = viewModel;
        this.store = store;
        this.accountId = accountId;
        this.profileKey = profileKey;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object scope, Object continuation) {
        AccountSyncEffect effect = (AccountSyncEffect) create((Continuation) continuation, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new AccountSyncEffect(this.busy, this.state, this.viewModel, this.store, this.accountId, this.profileKey, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        VoiceUtils.throwIfFailure(result);
        if (!this.busy) {
            this.store.select(this.accountId, this.profileKey, this.state.signedIn);
        }
        return Unit.INSTANCE;
    }
}
