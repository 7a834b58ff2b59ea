/*
 * Saved state of a suspended AssetIndexInfo.loadPage call. label records the resume point and
 * result holds the value it resumes with. invokeSuspend stores that value and hands this frame
 * back to loadPage so the call carries on.
 */
package suspend.steps;

import h2.ContinuationImpl;

public final class StepTwoContinuation extends ContinuationImpl {
    public int label;
    public final AssetIndexInfo owner;
    public Object result;

    public StepTwoContinuation(AssetIndexInfo assetIndexInfo, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = assetIndexInfo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the frame as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPage(0, this);
    }
}
