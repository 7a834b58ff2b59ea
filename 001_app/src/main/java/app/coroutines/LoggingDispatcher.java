/*
 * Job whose handleException passes every exception, with this job's context, to
 * AppServices.reportException and always returns true.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public class LoggingDispatcher extends JobBase {
    public LoggingDispatcher(CoroutineContext coroutineContext, boolean z) {
        super(coroutineContext, z);
    }

    @Override
    public final boolean handleException(Throwable th) {
        AppServices.reportException(this.context, th);
        return true;
    }
}
