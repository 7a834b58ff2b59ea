/*
 * Runs a one-shot coroutine step for MainActivity. It reads accentId from the UI state held in the
 * captured MutableState at the moment it runs, and passes it with the captured force flag to
 * applyTheme. invoke builds a fresh job through k and runs invokeSuspend once with Unit; the body
 * has no suspension point.
 */
package app.launcher4;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h2.SuspendLambda;
import app.result.ResultKt;
import net.cydeno.launcher.MainActivity;
import kotlin.jvm.functions.Function2;

public final class SignInPromptJob extends SuspendLambda implements app.model.TwoArgFunction {
    public final MainActivity this$0;
    public final boolean $force;
    /**
     * Read when the job runs rather than when it is created, so an accent change made before the
     * job starts is the one applied.
     */
    public final androidx.compose.runtime.MutableState $uiState;

    public SignInPromptJob(MainActivity mainActivity, boolean force, androidx.compose.runtime.MutableState uiState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainActivity;
        this.$force = force;
        this.$uiState = uiState;
    }

    @Override // app.model.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // k ignores its scope argument and copies the three captured values into a new job, so
        // each invoke call runs on its own instance.
        SignInPromptJob signInPromptJob = (SignInPromptJob) k((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        signInPromptJob.invokeSuspend(unit);
        return unit;
    }

    @Override // h2.SuspendLambda
    public final Continuation k(Continuation continuation, Object obj) {
        androidx.compose.runtime.MutableState uiState = this.$uiState;
        return new SignInPromptJob(this.this$0, this.$force, uiState, continuation);
    }

    @Override // h2.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // applyTheme receives the accentId that is current at run time as its first argument.
        String signInUrl = ((UiState) this.$uiState.getValue()).accentId;
        int stable = MainActivity.initialFlag;
        this.this$0.applyTheme(signInUrl, this.$force);
        return Unit.INSTANCE;
    }
}
