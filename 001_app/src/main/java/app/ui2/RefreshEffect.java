/*
 * A coroutine step that calls launchSync once on the captured MainViewModel. invoke makes a fresh
 * instance through k with the continuation and runs its n body directly with Unit. The body has no
 * suspension point.
 */
package app.ui2;

import app.launcher4.MainViewModel;
import app.voice.VoiceUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshEffect extends h2.i_2 implements Function2 {
    public final MainViewModel pack;

    public RefreshEffect(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.pack = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshEffect) k((Continuation) obj2, (CoroutineScope) obj)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new RefreshEffect(this.pack, continuation);
    }

    @Override
    public final Object n(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(obj);
        // launchSync runs only after the resume value has passed through
        // VoiceUtils.throwIfFailure.
        this.pack.launchSync();
        return Unit.INSTANCE;
    }
}
