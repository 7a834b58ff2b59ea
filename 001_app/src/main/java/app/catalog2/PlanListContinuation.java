/*
 * Holds the suspended state of CatalogApi.getPack, with a saved slug and contentRef. invokeSuspend
 * stores the result, sets the sign bit of resumeState, and re-enters getPack with this object.
 */
package app.catalog2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlanListContinuation extends ContinuationImpl {
    public String slug;
    public Object result;
    public int resumeState;
    public ContentRef contentRef;
    public final CatalogApi loader;

    public PlanListContinuation(CatalogApi catalogApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.loader = catalogApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.loader.getPack(null, this);
    }
}
