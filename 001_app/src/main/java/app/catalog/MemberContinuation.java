/*
 * Holds a suspended call to CatalogApi.startItemSubscription: input receives the resume value, and
 * state carries the int flags.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MemberContinuation extends ContinuationImpl {

    public Object input;
    public int state;
    public final CatalogApi repository;

    public MemberContinuation(CatalogApi repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Sets the sign bit while keeping the other bits, then re-enters startItemSubscription
        // with null and this object.
        this.state |= Integer.MIN_VALUE;
        return this.repository.startItemSubscription(null, this);
    }
}
