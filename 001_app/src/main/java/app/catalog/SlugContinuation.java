/*
 * Holds a suspended call to CatalogApi.fetchPlans: input receives the resume value, state carries
 * the int flags, and slug holds a string.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SlugContinuation extends ContinuationImpl {

    public Object input;
    public String slug;
    public int state;
    public final CatalogApi repository;

    public SlugContinuation(CatalogApi repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the sign bit while keeping the other bits, then re-enters fetchPlans with null and
        // this object.
        this.state |= Integer.MIN_VALUE;
        return this.repository.fetchPlans(null, this);
    }
}
