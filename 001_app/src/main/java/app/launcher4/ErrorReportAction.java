/*
 * Shows the dialog for a failed pack operation through service.archiveStore.showDialog, passing
 * key, the build's name and the error's message. j copies the task through k and runs the copy's
 * body at once, so nothing suspends.
 */
package app.launcher4;

import app.modpack3.PackException;
import app.profile.BuildInfo;

public final class ErrorReportAction extends h2.i_2 implements o2.e_2 {
    public final MainViewModel service;
    public final String key;
    public final BuildInfo info;
    public final PackException error;

    public ErrorReportAction(MainViewModel service, String key, BuildInfo info, PackException error, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.service = service;
        this.key = key;
        this.info = info;
        this.error = error;
    }

    @Override
    public final Object j(Object location, Object entry) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) location;
        ErrorReportAction task = (ErrorReportAction) this.k((kotlin.coroutines.Continuation) entry, scope);
        kotlin.Unit unit = b2.y_2.a;
        task.n(unit);
        // j returns Unit itself rather than n's value, which is also Unit here.
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation action, Object location) {
        MainViewModel service = this.service;
        String key = this.key;
        BuildInfo info = this.info;
        PackException error = this.error;
        return new ErrorReportAction(service, key, info, error, action);
    }

    @Override
    public final Object n(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m0.c_2.K0(result);
        String message = this.error.getMessage();
        // A PackException without a message shows as the empty string rather than null.
        String text = message == null ? "" : message;
        this.service.archiveStore.showDialog(this.key, this.info.name, text);
        return b2.y_2.a;
    }
}
