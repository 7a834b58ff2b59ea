package app.ui2;

import androidx.compose.runtime.MutableState;
import app.launcher4.FriendsViewModel;
import app.launcher4.MainViewModel;
import app.launcher4.SocialState;
import app.launcher4.ThemeSpec;
import app.launcher4.UiState;
import app.model.TwoArgFunction;
import app.voice.VoiceUtils;
import h2.SuspendLambda2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The friends screen's effect keyed on the sign-in and the selected tab: signed in, on the friends
 * or the requests tab, it loads the friends lists again (as FriendsViewModel.selectTab does for
 * those tabs); otherwise it does nothing.
 */
public final class SocialEffect extends SuspendLambda2 implements TwoArgFunction {
    public final UiState state;
    public final MainViewModel model;
    public final MutableState social;

    public SocialEffect(UiState state, MainViewModel model, MutableState social, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.model = model;
        this.social = social;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SocialEffect effect = (SocialEffect) create((Continuation) p2, (CoroutineScope) p1);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SocialEffect(this.state, this.model, this.social, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        VoiceUtils.throwIfFailure(result);
        ThemeSpec tab = ((SocialState) this.social.getValue()).tab;
        if (this.state.signedIn && (tab == ThemeSpec.FRIENDS || tab == ThemeSpec.REQUESTS)) {
            FriendsViewModel friends = this.model.accountController;
            friends.refresh();
        }
        return Unit.INSTANCE;
    }
}
