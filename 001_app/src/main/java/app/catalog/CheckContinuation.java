/*
 * Resume state for DownloadResolver.searchMods: invokeSuspend keeps the result, sets label's sign
 * bit to mark a resume, and re-enters searchMods with null arguments and itself as the
 * continuation.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DownloadResolver this$0;

    public CheckContinuation(DownloadResolver downloadResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = downloadResolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchMods(null, null, null, null, null, 0, 0, this);
    }
}
