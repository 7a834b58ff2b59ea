/*
 * Keeps the state of MainViewModel.loadModpack between suspensions: three strings, a LoaderType,
 * one other object and the view model in the L$ fields, the resume point in label and the resumed
 * value in result. invokeSuspend stores the value, sets the sign bit of label and calls
 * loadModpack again with this object.
 */
package app.launcher4;

import app.dns.HttpStatusException;
import forge.installer.LoaderType;
import h2.ContinuationImpl;
import java.io.UnsupportedEncodingException;

public final class LoadDataContinuation extends ContinuationImpl {
    public MainViewModel L$0;
    public String L$1;
    public String L$2;
    public LoaderType L$3;
    public String L$4;
    public Object L$5;
    public Object result;
    public int label;
    public final MainViewModel this$0;

    public LoadDataContinuation(MainViewModel mainViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = mainViewModel;
    }

    @Override // h2.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.loadModpack(this.this$0, null, null, null, this);
    }
}
