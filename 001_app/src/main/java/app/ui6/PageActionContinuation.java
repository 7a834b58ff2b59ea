/*
 * Resumes HostingService.runPageAction. n stores the result, sets the sign bit of label to mark a
 * resumption rather than a fresh call, and re-enters the function with this continuation.
 */
package app.ui6;

/**
 * Continuation de HostingService.runPageAction.
 */
public final class PageActionContinuation extends h2.c_2 {
    public int label;
    public Object result;

    public PageActionContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        HostingService.runPageAction(null, null, this);
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
