/*
 * Holds the resume state for AuthlibInjectorDownloader.download, with fields for a list, an
 * Iterator, a key and a current node. Resuming records the result, sets the top bit of resumeFlags
 * and calls download again with this object.
 */
package app.runtime;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public int resumeFlags;
    public final AuthlibInjectorDownloader pipeline;

    public ArrayList items;
    public Iterator cursor;
    public String key;
    public AuthlibInjectorDownloader currentNode;
    public Object input;

    public IteratorContinuation(AuthlibInjectorDownloader authlibInjectorDownloader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.pipeline = authlibInjectorDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.pipeline.download(this);
    }
}
