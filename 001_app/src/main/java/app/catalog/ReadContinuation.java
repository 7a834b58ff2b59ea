/*
 * Resume state for LoaderVersionResolver.resolveVersion: invokeSuspend records the result, sets
 * the sign bit of label to flag a resume, and calls resolveVersion again with null arguments and
 * this object, so the resumed call works from state kept here.
 */
package app.catalog;

import forge.installer.LoaderSource;
import forge.installer.LoaderType;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;

public final class ReadContinuation extends ContinuationImpl {
    public String L$0;
    public LoaderType L$1;
    public LoaderSource L$2;
    public Object result;
    public int label;
    public final LoaderVersionResolver this$0;

    public ReadContinuation(LoaderVersionResolver loaderVersionResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = loaderVersionResolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveVersion(null, null, null, this);
    }
}
