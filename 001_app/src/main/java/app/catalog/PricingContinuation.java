/*
 * Holds a suspended call to CatalogApi.startPremiumSubscription: input receives the resume value,
 * and state carries the int flags.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PricingContinuation extends ContinuationImpl {

    public Object input;
    public int state;
    public final CatalogApi repository;

    public PricingContinuation(CatalogApi repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Sets the sign bit while keeping the other bits, then re-enters startPremiumSubscription
        // with two nulls and this object.
        this.state |= Integer.MIN_VALUE;
        return this.repository.startPremiumSubscription(null, null, this);
    }
}
