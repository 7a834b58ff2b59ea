/*
 * Coroutine body that returns GameViewModel.writeReport(source) for the view model it was built
 * with. invoke makes a fresh instance through create, with the same source and the caller's
 * continuation, and returns whatever invokeSuspend returns, so the report result passes straight
 * back.
 */
package app.ui2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import h2.SuspendLambda2;
import app.model.TwoArgFunction;
import app.voice.VoiceUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.launcher4.GameViewModel;

public final class ContentLoadCoroutine extends SuspendLambda2 implements TwoArgFunction {
    public final GameViewModel source;

    public ContentLoadCoroutine(GameViewModel Module, Continuation continuation) {
        super(2, continuation);
        this.source = Module;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        CoroutineScope coroutineScope = (CoroutineScope) a1;
        return ((ContentLoadCoroutine) create((Continuation) a2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object a2) {
        return new ContentLoadCoroutine(this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed value before the report is written.
        VoiceUtils.throwIfFailure(obj);
        return GameViewModel.writeReport(this.source);
    }
}
