/*
 * Clears a shared MutableState and, when the Navigator value is Navigator.Licence and the key is
 * non-null, calls refreshAccount with that key on the view model's profile screen. invoke makes a
 * fresh instance through create and runs invokeSuspend on it at once; the body never suspends and
 * finishes with Unit.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.cosmetics2.Navigator;
import kotlin.Unit;
import app.launcher4.MainViewModel;
import app.model.TwoArgFunction;
import androidx.compose.runtime.MutableState;
import h2.SuspendLambda2;
import app.voice.VoiceUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LicenceReleaseCoroutine extends SuspendLambda2 implements TwoArgFunction {
    public final Navigator licenceType;
    public final String licenceKey;
    public final MainViewModel player;
    public final MutableState resultState;

    public LicenceReleaseCoroutine(Navigator cosmeticKind, String str, MainViewModel mainViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.licenceType = cosmeticKind;
        this.licenceKey = str;
        this.player = mainViewModel;
        this.resultState = mutableState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each call yields a new instance carrying the same four captured values, bound to the
        // given continuation.
        return new LicenceReleaseCoroutine(this.licenceType, this.licenceKey, this.player, this.resultState, continuation);
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((LicenceReleaseCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(obj);
        float panelHeight = SkinFittingUi.minPanelHeight;
        // The reset happens before the licence test, so every run clears the state even when no
        // refresh follows.
        this.resultState.setValue(null);
        if (this.licenceType == Navigator.Licence) {
            String str = this.licenceKey;
            if (str != null) {
                this.player.getProfileScreen().refreshAccount(str);
            }
        }
        return Unit.INSTANCE;
    }
}
