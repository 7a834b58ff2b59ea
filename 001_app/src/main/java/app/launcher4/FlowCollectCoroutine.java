/*
 * Runs the view model's saveLayout for the captured HUD layout inside a coroutine body that never
 * suspends. It returns a Result holding Unit on success or the wrapped throwable on failure.
 * invoke builds a fresh copy bound to the given scope through create and runs its body at once.
 */
package app.launcher4;

import h2.SuspendLambda2;
import app.core.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.model.TwoArgFunction;
import app.voice.VoiceUtils;

import hud.HudLayout;

public final class FlowCollectCoroutine extends SuspendLambda2 implements TwoArgFunction {
    public Object scope;
    public final GameViewModel viewModel;
    public final HudLayout layout;

    public FlowCollectCoroutine(GameViewModel gameViewModel, HudLayout hudLayout, Continuation continuation) {
        super(2, continuation);
        this.viewModel = gameViewModel;
        this.layout = hudLayout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FlowCollectCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        FlowCollectCoroutine flowCollectCoroutine = new FlowCollectCoroutine(this.viewModel, this.layout, continuation);
        flowCollectCoroutine.scope = obj;
        return flowCollectCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value this body was resumed with is a failure, before saveLayout runs.
        VoiceUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object outcome;
        try {
            this.viewModel.saveLayout(this.layout);
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = VoiceUtils.wrapException(th);
        }
        return new Result(outcome);
    }
}
