// Stand-in for kotlinx.coroutines.AbstractCoroutine under a made-up name: a real coroutine (Job,
// Continuation, scope) whose failure goes to handleException (JobSupport's handleJobException);
// context is the coroutine's own context (the parent's plus this job).
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class JobBase extends AbstractCoroutine<Object> {
    public final CoroutineContext context;

    public JobBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    public boolean handleException(Throwable exception) {
        return false;
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        return handleException(exception);
    }
}
