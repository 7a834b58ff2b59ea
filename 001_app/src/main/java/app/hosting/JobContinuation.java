package app.hosting;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JobContinuation extends ContinuationImpl {
    public boolean force;
    public String name;
    public Object result;
    public int label;
    public final ServerApi service;

    public JobContinuation(ServerApi service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this frame as resumed. regenerateWorld is re-entered with
        // null, false and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.service.regenerateWorld(null, false, this);
    }
}
