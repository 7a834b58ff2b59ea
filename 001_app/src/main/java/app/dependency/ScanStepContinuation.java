/*
 * Object passed back into owner.pickPrimaryVersion that keeps only input and label. n stores the
 * result, sets the top bit of label and calls pickPrimaryVersion with nulls and itself.
 */
package app.dependency;

import app.ui2.ModpackCatalogClient;

public final class ScanStepContinuation extends h2.c_2 {

    public Object input;
    public int label;
    public final ModpackCatalogClient owner;

    public ScanStepContinuation(ModpackCatalogClient modpackCatalogClient, h2.c_2 continuation) {
        super(continuation);
        owner = modpackCatalogClient;
    }
    @Override
    public final Object n(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pickPrimaryVersion(null, null, this);
    }
}
