/*
 * Holds the suspended state of CreatorCodeApi.setCreatorCode so the call can resume after each
 * suspension, with the owning instance kept in this$0.
 */
package app.rubies;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class OfferLoadContinuation extends ContinuationImpl {
    public CreatorCodeApi loader;
    public CreatorCodeApi source;
    public KSerializer result;
    public boolean key;
    public Object setter;
    public int value;
    public final CreatorCodeApi this$0;

    public OfferLoadContinuation(CreatorCodeApi creatorCodeApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = creatorCodeApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.setter = obj;
        // The top bit of the label marks this re-entry into setCreatorCode as a resumption rather
        // than a fresh call.
        this.value |= Integer.MIN_VALUE;
        return this.this$0.setCreatorCode(null, false, this);
    }
}
