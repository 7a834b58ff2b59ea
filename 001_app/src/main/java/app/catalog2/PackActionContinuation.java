/*
 * Holds the suspended state of CatalogApi.getPaymentUrl: resumeState, the saved loader and the
 * last result. invokeSuspend stores the result, sets the sign bit of resumeState, and re-enters
 * getPaymentUrl with this object as its continuation.
 */
package app.catalog2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.UnsupportedEncodingException;

public final class PackActionContinuation extends ContinuationImpl {
    public int resumeState;
    public CatalogApi stateLoader;
    public Object resultValue;
    public final CatalogApi loader;

    public PackActionContinuation(CatalogApi catalogApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.loader = catalogApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.loader.getPaymentUrl(null, this);
    }
}
