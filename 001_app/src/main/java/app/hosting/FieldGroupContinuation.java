/*
 * Resumable frame for ServerApi.getPlans. When resumed, invokeSuspend stores the delivered value
 * in result, flags label and calls getPlans again with this frame, so the method continues from
 * the point its label records.
 */
package app.hosting;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FieldGroupContinuation extends ContinuationImpl {
    public ServerApi group;
    public String title;
    public Object result;
    public int label;
    public final ServerApi service;

    public FieldGroupContinuation(ServerApi service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed while keeping the lower bits that hold
        // the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.service.getPlans(this);
    }
}
