/*
 * Resume state for the downloadFile call on its owning client: invokeSuspend stores the result,
 * sets label's sign bit so downloadFile treats the call as a resume, and re-enters it with null
 * arguments and this object as the continuation.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;
import java.io.IOException;

public final class DownloadContinuation extends ContinuationImpl {
    public File L$0;
    public Object result;
    public int label;
    public final ModrinthClient this$0;

    public DownloadContinuation(ModrinthClient modrinthClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = modrinthClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadFile(null, null, null, null, this);
    }
}
