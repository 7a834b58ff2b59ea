package app.launcher4;

import h2.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the callbacks, strings, counters and size of pollTask across suspension points.
 */
public final class SyncContinuation extends ContinuationImpl {
    public Function1 L$0;
    public Function1 L$1;
    public String L$2;
    public String L$3;
    public boolean Z$0;
    public long size;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final TransferManager this$0;

    public SyncContinuation(TransferManager transferManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = transferManager;
    }

    @Override // h2.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so the null and false arguments passed to
        // pollTask are not used.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pollTask(null, null, false, null, null, this);
    }
}
