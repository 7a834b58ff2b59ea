/*
 * Resumes runSuspending with this continuation. Unlike the other continuations here, it wraps any
 * direct outcome in a new b2.l_2 before returning it.
 */
package app.launcher4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for [HostingSupport.runSuspending]: see [ScanContinuation]. */
public final class QueryContinuation extends ContinuationImpl {

    public QueryContinuation(HostingSupport owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final HostingSupport owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object outcome = owner.runSuspending(null, this);
        // The suspension marker must go back unwrapped so that the caller suspends as well.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new b2.l_2(outcome);
    }
}
