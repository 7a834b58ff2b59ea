/*
 * Resumable frame for ServerApi.checkFreeTier. When resumed, invokeSuspend stores the delivered
 * value in result, sets the sign bit of label and calls checkFreeTier again with this frame as its
 * only argument.
 */
package app.hosting;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InstallUpdateContinuation extends ContinuationImpl {
    public String name;
    public ServerApi installer;
    public Object result;
    public int label;
    public final ServerApi service;

    public InstallUpdateContinuation(ServerApi service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed frame, and the lower bits still name the step to continue
        // from.
        this.label |= Integer.MIN_VALUE;
        return this.service.checkFreeTier(this);
    }
}
