/*
 * invokeSuspend puts the resumed value in result and re-enters claimGift with this object. L$0 and
 * L$1 keep the client and a String between steps.
 */
package app.rubies;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of ShopClient.claimGift.
public final class ClaimGiftContinuation extends ContinuationImpl {
    public ShopClient L$0;
    public String L$1;
    public int label;
    public Object result;
    public final ShopClient this$0;

    public ClaimGiftContinuation(ShopClient shopClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = shopClient;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The value passed on resumption is stored before claimGift runs again.
        this.result = $result;
        // The sign bit marks a resumption, so claimGift keeps using this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.claimGift(this);
    }
}
