/*
 * Holds the suspended state of ShopClient.fetchAs so the call can continue after each suspension.
 */
package app.rubies;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class RedeemStepContinuation extends ContinuationImpl {
    public String text;
    public final ShopClient loader;
    public ShopClient result;
    public KSerializer source;
    public Object setter;
    public int value;

    /**
     * Accepts any Continuation as the caller, while the other step holders here take a
     * ContinuationImpl.
     */
    public RedeemStepContinuation(ShopClient shopClient, Continuation continuation) {
        super(continuation);
        this.loader = shopClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.setter = obj;
        // The top bit of value marks the re-entry into fetchAs as a resumption.
        this.value |= Integer.MIN_VALUE;
        return this.loader.fetchAs(null, null, null, this);
    }
}
