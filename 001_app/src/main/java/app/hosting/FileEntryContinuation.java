/*
 * Resumable frame for ServerApi.addInstall. When resumed, invokeSuspend records the delivered
 * value in result, marks label with its sign bit and calls addInstall again with four null
 * arguments followed by this frame.
 */
package app.hosting;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileEntryContinuation extends ContinuationImpl {
    public String modTime;
    public String name;
    public Object result;
    public int label;
    public final ServerApi service;

    public FileEntryContinuation(ServerApi service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the stored step number intact in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.service.addInstall(null, null, null, null, this);
    }
}
