/*
 * Resume frame for StoreViewModel.resolveDownload that keeps `content` and `priceKopecks` across a
 * suspension; n stores the result, sets the sign bit of `label` and re-enters resolveDownload with
 * this frame.
 */
package app.modpack2;

import h2.ContinuationImpl;

public final class ContentResumeState extends ContinuationImpl {
    public final StoreViewModel owner;
    public Object content;
    public Object priceKopecks;
    public Object result;
    public int label;

    public ContentResumeState(StoreViewModel storeViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = storeViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit marks a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return StoreViewModel.resolveDownload(this.owner, null, this);
    }
}
