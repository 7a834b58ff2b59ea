/*
 * Holds the suspended state of CatalogApi.getPremiumDetails, including a saved pack and helper.
 * invokeSuspend stores the result, sets the sign bit of resumeState, and re-enters
 * getPremiumDetails with this object.
 */
package app.catalog2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PackListContinuation extends ContinuationImpl {
    public int resumeState;
    public Object result;
    public PremiumPack pack;
    public PackHelper helper;
    public final CatalogApi loader;

    public PackListContinuation(CatalogApi catalogApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.loader = catalogApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.loader.getPremiumDetails(null, this);
    }
}
