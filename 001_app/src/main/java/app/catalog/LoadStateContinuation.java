/*
 * Resume state for DownloadResolver.downloadFile: invokeSuspend records the result, marks label's
 * sign bit as a resume flag and calls downloadFile again with null arguments, leaving the resolver
 * to read its state from this object.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
    public DownloadResolver L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object result;
    public int label;
    public final DownloadResolver this$0;

    public LoadStateContinuation(DownloadResolver downloadResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = downloadResolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadFile(null, null, null, null, this);
    }
}
