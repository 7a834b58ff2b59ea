/*
 * Holds a suspended call to CatalogApi.fetchPurchases: input gets the resume value, state the int
 * flags, and source a Callback.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileSourceContinuation extends ContinuationImpl {

    public Object input;
    public int state;
    public final CatalogApi repository;
    public Callback source;

    public FileSourceContinuation(CatalogApi repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the sign bit while keeping the other bits, then re-enters fetchPurchases with this
        // object.
        this.state |= Integer.MIN_VALUE;
        return this.repository.fetchPurchases(this);
    }
}
