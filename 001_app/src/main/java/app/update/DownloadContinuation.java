/*
 * Carries loadManifest's saved locals, label and result. n stores its argument as result, sets
 * label's sign bit and calls loadManifest again with this object.
 */
package app.update;

import java.io.File;

public final class DownloadContinuation extends h2.c_2 {
    public UpdateChecker L$0;
    public File L$1;
    public int label;
    public final UpdateChecker this$0;
    public Object result;

    public DownloadContinuation(UpdateChecker updateChecker, h2.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = updateChecker;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadManifest(this);
    }
}
