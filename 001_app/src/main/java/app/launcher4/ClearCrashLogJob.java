/*
 * Coroutine body that deletes the saved crash report, crash/last.txt under the files directory of
 * the owning controller's app context. j builds a fresh instance bound to the given continuation
 * through k, then runs n on it at once and returns Unit.
 */
package app.launcher4;

import android.content.Context;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Deletes the stored crash report file.
 */
public final class ClearCrashLogJob extends h2.i_2 implements o2.e_2 {

    public ClearCrashLogJob(CrashReportController owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        ClearCrashLogJob job = (ClearCrashLogJob) k((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.n(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object scope) {
        return new ClearCrashLogJob(owner, continuation);
    }

    @Override
    public final Object n(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        m0.c_2.K0(result);
        Context context = owner.app;
        // File.delete returns false instead of throwing when nothing is there, and that result is
        // ignored, so clearing with no report present does nothing.
        new File(new File(context.getFilesDir(), "crash"), "last.txt").delete();
        return Unit.INSTANCE;
    }
    public final CrashReportController owner;

}
