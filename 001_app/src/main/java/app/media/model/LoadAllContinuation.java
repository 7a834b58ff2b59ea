/*
 * Suspended state for AssetRepository.loadVersionIndex: n stores the resumed outcome in result,
 * sets the top bit of label and calls loadVersionIndex again with this object, returning what it
 * returns.
 */
package app.media.model;

import h2.c_2;

public final class LoadAllContinuation extends c_2 {
    public final AssetRepository repository;
    public Object value;
    public String title;
    public Object result;
    public int label;

    public LoadAllContinuation(AssetRepository assetRepository, c_2 completion) {
        super(completion);
        this.repository = assetRepository;
    }

    @Override
    public final Object n(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return AssetRepository.loadVersionIndex(this.repository, this);
    }
}
