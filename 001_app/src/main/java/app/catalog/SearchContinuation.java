/*
 * Holds a suspended call to CatalogApi.searchProjects: input receives the resume value, and state
 * carries the int flags. It also keeps an owner and a page number.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {

    public CatalogApi owner;
    public Object input;
    public int page;
    public int state;
    public final CatalogApi repository;

    public SearchContinuation(CatalogApi repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the sign bit while keeping the other bits, then re-enters searchProjects with
        // nulls, page 0 and this object.
        this.state |= Integer.MIN_VALUE;
        return this.repository.searchProjects(null, null, 0, null, this);
    }
}
