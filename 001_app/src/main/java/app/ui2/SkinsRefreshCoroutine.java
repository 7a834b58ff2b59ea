/*
 * Coroutine body that asks the view model to load skins, at most once per run, using the UiState
 * captured at construction. It acts only for a signed-in user who has no game profile while skins
 * are not already loading. j builds a fresh instance through k and runs the body immediately,
 * without suspending.
 */
package app.ui2;

import app.launcher4.MainViewModel;
import app.launcher4.Section;
import app.launcher4.UiState;

public final class SkinsRefreshCoroutine extends h2.i_2 implements o2.e_2 {
    public final MainViewModel context;
    public final UiState label;

    public SkinsRefreshCoroutine(MainViewModel viewModel, UiState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.label = state;
        this.context = viewModel;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        SkinsRefreshCoroutine coroutine = (SkinsRefreshCoroutine) k((kotlin.coroutines.Continuation) continuation, scope);
        kotlin.Unit unit = b2.y_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SkinsRefreshCoroutine(this.context, this.label, continuation);
    }

    @Override
    public final Object n(Object obj) {
        m0.c_2.K0(obj);
        UiState state = this.label;
        // Signed-in users who already have a game profile never trigger a load here.
        if (state.signedIn && state.gameProfile == null) {
            Section skinsSection = Section.SKINS;
            // A SKINS entry in loading means a load is already under way, so no second one starts.
            if (!state.loading.contains(skinsSection)) {
                this.context.loadSkins();
            }
        }
        return b2.y_2.a;
    }
}
