/*
 * invokeSuspend records the resumed value in result and re-enters claimQuest with this object.
 * L$0, L$1 and L$2 keep a String, a KSerializer and the client between steps.
 */
package app.rubies;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

// Suspended state of ShopClient.claimQuest.
public final class ClaimQuestContinuation extends ContinuationImpl {
    public String L$0;
    public KSerializer L$1;
    public ShopClient L$2;
    public int label;
    public Object result;
    public final ShopClient this$0;

    public ClaimQuestContinuation(ShopClient shopClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = shopClient;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this call as a resumption, so claimQuest picks up this object rather
        // than making another.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.claimQuest(null, this);
    }
}
