/*
 * Holds a suspended call to CatalogApi.fetchPacks: input receives the value it resumes with, and
 * state carries the int flags.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileListContinuation extends ContinuationImpl {

    public Object input;
    public int state;
    public final CatalogApi repository;

    public FileListContinuation(CatalogApi repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the sign bit while keeping the other bits, then re-enters fetchPacks with this
        // object.
        this.state |= Integer.MIN_VALUE;
        return this.repository.fetchPacks(this);
    }
}
