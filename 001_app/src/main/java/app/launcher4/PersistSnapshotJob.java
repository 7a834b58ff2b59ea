/*
 * Coroutine body that reads the open-game state through storage.runLocked. When a game is open, it
 * reports that game's exit with the current time, the force flag, the profile id and the reason.
 * invoke binds a fresh copy to the scope via k and runs it at once, and the body never suspends. A
 * Throwable from the read or from the report becomes the outcome; it is logged through the
 * reporter and returned wrapped rather than thrown.
 */
package app.launcher4;

import api.GameOpenState;
import api.LocalStore;
import api.StoreTask;
import app.voice.VoiceUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h2.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Reports the exit of the currently open game, if there is one, and logs a failure. */
public final class PersistSnapshotJob extends SuspendLambda implements Function2 {

    public PersistSnapshotJob(TelemetryReporter store, boolean force, String profileId, String reason, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.force = force;
        this.profileId = profileId;
        this.reason = reason;
    }

    public final TelemetryReporter store;
    public final boolean force;
    public final String profileId;
    public final String reason;
    public Object scope;

    @Override
    public final Object invoke(Object scope, Object p2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((PersistSnapshotJob) k((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object p1) {
        String profileId = this.profileId;
        String reason = this.reason;
        PersistSnapshotJob job = new PersistSnapshotJob(store, force, profileId, reason, completion);
        job.scope = p1;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TelemetryReporter reporter = store;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        String profileId = this.profileId;
        String reason = this.reason;
        Object outcome;
        outer: {
            Throwable caught;
            middle: {
                inner: {
                    GameOpenState gameOpenState;
                    long currentTimeMillis;
                    try {
                        LocalStore storage = reporter.storage;
                        storage.getClass();
                        gameOpenState = (GameOpenState) storage.runLocked(new StoreTask(storage, 4));
                        // No open game: skip the report and finish with Unit as a success.
                        if (gameOpenState == null) {
                            break inner;
                        }
                        currentTimeMillis = System.currentTimeMillis();
                    } catch (Throwable t) {
                        caught = t;
                        break middle;
                    }
                    boolean force = this.force;
                    try {
                        reporter.reportProcessExit(gameOpenState, currentTimeMillis, force, profileId, reason, null);
                    } catch (Throwable t) {
                        caught = t;
                        break middle;
                    }
                }
                try {
                    outcome = Unit.INSTANCE;
                    break outer;
                } catch (Throwable t) {
                    caught = t;
                }
            }
            // Both catch sites end here, turning the Throwable into a failed outcome instead of
            // letting it leave the job.
            outcome = VoiceUtils.wrapException(caught);
        }
        Throwable exception = b2.l_2.a(outcome);
        // A failure is logged but still returned inside the result object, so the caller gets it
        // as a value rather than as an exception.
        if (exception != null) {
            reporter.getClass();
            reporter.logError(exception);
        }
        return new b2.l_2(outcome);
    }
}
