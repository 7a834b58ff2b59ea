package app.launcher4;

import h2.SuspendLambda2;
import app.model.TwoArgFunction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of the wardrobe's item action (cosmetics2.ItemAction kind 1): puts the unlocked
 * item on by its id through the view model (wearById), which runs done once it is on. It never
 * suspends.
 */
public final class ItemJob extends SuspendLambda2 implements TwoArgFunction {
    public final MainViewModel model;
    public final Function0 done;
    public final String id;

    public ItemJob(MainViewModel model, Function0 done, String id, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.done = done;
        this.id = id;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        ItemJob job = (ItemJob) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ItemJob(this.model, this.done, this.id, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.model.wearById(this.id, this.done);
        return Unit.INSTANCE;
    }
}
