/*
 * Holds the suspended state of ShopClient.fetchWeekly so it can resume after each suspension.
 */
package app.rubies;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeasonStepContinuation extends ContinuationImpl {
    public String text;
    public final ShopClient loader;
    public Object result;
    public int source;

    public SeasonStepContinuation(ShopClient shopClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.loader = shopClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // source acts as the label here, and its top bit marks the re-entry into fetchWeekly as a
        // resumption.
        this.source |= Integer.MIN_VALUE;
        return this.loader.fetchWeekly(this);
    }
}
