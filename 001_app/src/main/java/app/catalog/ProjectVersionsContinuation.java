/*
 * Holds a suspended call to CatalogApi.fetchFacets: input receives the resume value, and state
 * carries the int flags.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProjectVersionsContinuation extends ContinuationImpl {

    public Object input;
    public int state;
    public final CatalogApi repository;

    public ProjectVersionsContinuation(CatalogApi repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the sign bit while keeping the other bits, then re-enters fetchFacets with two
        // nulls and this object.
        this.state |= Integer.MIN_VALUE;
        return this.repository.fetchFacets(null, null, this);
    }
}
