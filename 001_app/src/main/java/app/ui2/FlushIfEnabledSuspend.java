/*
 * Coroutine body that asks the modpack view model to load versions, but only when the captured
 * enabled flag is true. invoke builds a fresh instance bound to the given continuation through
 * create and runs its body once. The body never suspends, so all work finishes within that call.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import h2.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.model.TwoArgFunction;
import app.modpack2.ModpackViewModel;
import app.voice.VoiceUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class FlushIfEnabledSuspend extends SuspendLambda implements TwoArgFunction {
    public final boolean enabled;
    public final ModpackViewModel viewModel;

    public FlushIfEnabledSuspend(boolean z, ModpackViewModel modpackViewModel, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.viewModel = modpackViewModel;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // create takes the continuation first and the scope second, the reverse of invoke's
        // argument order, and it ignores the scope.
        FlushIfEnabledSuspend flushIfEnabledSuspend = (FlushIfEnabledSuspend) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        flushIfEnabledSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutine.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        return new FlushIfEnabledSuspend(this.enabled, this.viewModel, continuation);
    }

    @Override // app.coroutine.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This runs on the incoming result before the flag check, so an exception raised here
        // skips loadVersions.
        VoiceUtils.throwIfFailure(obj);
        if (this.enabled) {
            this.viewModel.loadVersions();
        }
        return Unit.INSTANCE;
    }
}
