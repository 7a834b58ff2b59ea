/*
 * A coroutine step that runs task once if the GameUiState held in loadingState reports closed. j
 * builds a fresh copy bound to the given continuation through k and then runs that copy's body n
 * directly with b2.y_2.a, so each call works on its own instance while sharing task and
 * loadingState. n reads the state a single time and returns without suspending.
 */
package app.ui2;

import app.launcher4.GameUiState;
import java.util.List;

public final class ObserveLoadingJob extends h2.i_2 implements o2.e_2 {

    public final o2.a_2 task;
    public final L.a0_2 loadingState;

    public ObserveLoadingJob(o2.a_2 task, L.a0_2 loadingState, kotlin.coroutines.Continuation completion) {

        super(2, completion);
        this.task = task;
        this.loadingState = loadingState;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutine = (kotlinx.coroutines.CoroutineScope) scope;
        // The scope is only cast, so a value that is not a CoroutineScope throws
        // ClassCastException; k does not use it.
        ObserveLoadingJob job = (ObserveLoadingJob) k((kotlin.coroutines.Continuation) completion, coroutine);
        kotlin.Unit unit =  b2.y_2.a;
        job.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
        L.a0_2 loadingState = this.loadingState;
        // The value argument is ignored; only the completion differs between copies.
        return new ObserveLoadingJob(task, loadingState, completion);
    }

    @Override
    public final Object n(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m0.c_2.K0(result);
        List tips = GameMenuKt.tips;
        // When closed is false the step ends doing nothing, and a later change to the state is not
        // seen by this run.
        if (((GameUiState) this.loadingState.getValue()).closed) {
            this.task.b();
        }
        return b2.y_2.a;
    }
}
