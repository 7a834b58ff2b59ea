/*
 * Resume frame for StoreViewModel.handleBuyError: n stores the result, sets the sign bit of
 * `label` and calls handleBuyError again with this frame.
 */
package app.modpack2;

import h2.ContinuationImpl;

public final class CatalogResumeState extends ContinuationImpl {
    public final StoreViewModel owner;
    /**
     * Set and read by handleBuyError across suspensions.
     */
    public StoreViewModel state;
    public Object result;
    public int label;

    public CatalogResumeState(StoreViewModel storeViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = storeViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit tells handleBuyError it is being resumed rather than entered fresh.
        this.label |= Integer.MIN_VALUE;
        return StoreViewModel.handleBuyError(this.owner, null, null, this);
    }
}
