/*
 * Carries resume state for DownloadResolver.searchSources: invokeSuspend stores the delivered
 * result, marks label and calls searchSources again with null arguments and this object, so the
 * resumed call reads what it needs from here instead of from its parameters.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class BuildContinuation extends ContinuationImpl {
    public DownloadResolver L$0;
    public String L$1;
    public Serializable L$2;
    public Serializable L$3;
    public List L$4;
    public CatalogSource L$5;
    public ArrayList L$6;
    public ArrayList L$7;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final DownloadResolver this$0;

    public BuildContinuation(DownloadResolver downloadResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = downloadResolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label is how the called method tells a resumed call apart from a
        // fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchSources(null, null, null, null, null, 0, 0, this);
    }
}
