/*
 * A coroutine body that resets the view model's selection once it is started. It has no suspension
 * point, so it runs to completion on its first resume.
 */
package app.ui2;

import h2.SuspendLambda2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.launcher4.MainViewModel;
import app.model.TwoArgFunction;
import app.voice.VoiceUtils;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClearOnStartCoroutine extends SuspendLambda2 implements TwoArgFunction {
    public final MainViewModel repository;

    public ClearOnStartCoroutine(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.repository = mainViewModel;
    }

    /**
     * Makes a fresh instance bound to the same view model, so each start gets its own
     * continuation; invoke relies on this.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearOnStartCoroutine(this.repository, continuation);
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke builds a new instance, runs its body at once with Unit as the resume value, and
        // returns Unit whatever the body returns.
        ClearOnStartCoroutine clearOnStartCoroutine = (ClearOnStartCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        clearOnStartCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(obj);
        MainViewModel.resetSelection(this.repository);
        return Unit.INSTANCE;
    }
}
