/*
 * invokeSuspend stores the resumed value in result and re-enters claimDaily with this same object.
 * Its L$ fields keep a String and the client between steps.
 */
package app.rubies;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of ShopClient.claimDaily.
public final class ClaimDailyContinuation extends ContinuationImpl {
    public String L$0;
    public ShopClient L$1;
    public int label;
    public Object result;
    public final ShopClient this$0;

    public ClaimDailyContinuation(ShopClient shopClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = shopClient;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption, so claimDaily reuses this object instead of wrapping a
        // new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.claimDaily(0, null, this);
    }
}
