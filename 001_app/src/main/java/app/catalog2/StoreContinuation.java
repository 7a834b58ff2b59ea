/*
 * Holds the suspended state of CatalogApi.getPremiumCatalog, with two saved values. invokeSuspend
 * stores the result, sets the sign bit of resumeState, and re-enters getPremiumCatalog with this
 * object.
 */
package app.catalog2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public int resumeState;
    public Object result;
    public Object valueA;
    public Object valueB;
    public final CatalogApi loader;

    public StoreContinuation(CatalogApi catalogApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.loader = catalogApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.loader.getPremiumCatalog(this);
    }
}
