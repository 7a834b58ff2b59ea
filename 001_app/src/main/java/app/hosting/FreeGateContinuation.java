/*
 * Resumable frame for ServerApi.upload. When resumed, invokeSuspend saves the value it was given
 * into result, flags label with its sign bit and calls upload again with two null arguments and
 * this frame.
 */
package app.hosting;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FreeGateContinuation extends ContinuationImpl {
    public String url;
    public String username;
    public Object result;
    public int label;
    public final ServerApi service;

    public FreeGateContinuation(ServerApi service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes here, so the resume step kept in the other bits survives.
        this.label |= Integer.MIN_VALUE;
        return this.service.upload(null, null, this);
    }
}
