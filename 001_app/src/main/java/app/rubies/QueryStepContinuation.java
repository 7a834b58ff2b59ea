/*
 * Holds the suspended state of ShopClient.fetchQuests so it can resume after each suspension.
 */
package app.rubies;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryStepContinuation extends ContinuationImpl {
    public String text;
    public final ShopClient loader;
    public Object result;
    public int setter;

    public QueryStepContinuation(ShopClient shopClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.loader = shopClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // setter serves as the label here, and its top bit marks the re-entry into fetchQuests as
        // a resumption.
        this.setter |= Integer.MIN_VALUE;
        return this.loader.fetchQuests(this);
    }
}
