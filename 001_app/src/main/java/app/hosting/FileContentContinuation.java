/*
 * Resumable frame for ServerApi.writeFile. When resumed, invokeSuspend stores the incoming value
 * in result, sets the sign bit of label and calls writeFile again, passing null for its three
 * regular arguments and this frame last.
 */
package app.hosting;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileContentContinuation extends ContinuationImpl {
    public String content;
    public Object result;
    public int label;
    public String path;
    public final ServerApi service;

    public FileContentContinuation(ServerApi service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed frame, and the lower bits still hold the step to continue
        // from.
        this.label |= Integer.MIN_VALUE;
        return this.service.writeFile(null, null, null, this);
    }
}
