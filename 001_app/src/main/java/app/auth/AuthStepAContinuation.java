/*
 * Holds the suspended state of LauncherAuthClient.requestObject. On resume it stores the incoming
 * result, sets the top bit of label and calls requestObject again with null arguments and itself
 * as the continuation.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthStepAContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LauncherAuthClient this$0;

    public AuthStepAContinuation(LauncherAuthClient launcherAuthClient, Continuation continuation) {
        super(continuation);
        this.this$0 = launcherAuthClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh call
        // with real arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestObject(null, null, null, this);
    }
}
