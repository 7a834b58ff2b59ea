/*
 * invokeSuspend records the resumed value in result and re-enters getCreatorCode with this object.
 * L$0 and L$1 keep the api and L$2 keeps a KSerializer between steps.
 */
package app.rubies;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

// Suspended state of CreatorCodeApi.getCreatorCode.
public final class GetCreatorCodeContinuation extends ContinuationImpl {
    public CreatorCodeApi L$0;
    public CreatorCodeApi L$1;
    public KSerializer L$2;
    public int label;
    public Object result;
    public final CreatorCodeApi this$0;

    public GetCreatorCodeContinuation(CreatorCodeApi creatorCodeApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = creatorCodeApi;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this call as a resumption, so getCreatorCode picks up this object
        // rather than making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCreatorCode(this);
    }
}
