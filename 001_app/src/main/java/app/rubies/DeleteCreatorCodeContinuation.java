/*
 * invokeSuspend stores the resumed value in result and re-enters deleteCreatorCode with this
 * object. L$0 keeps the api between steps.
 */
package app.rubies;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of CreatorCodeApi.deleteCreatorCode.
public final class DeleteCreatorCodeContinuation extends ContinuationImpl {
    public CreatorCodeApi L$0;
    public int label;
    public Object result;
    public final CreatorCodeApi this$0;

    public DeleteCreatorCodeContinuation(CreatorCodeApi creatorCodeApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = creatorCodeApi;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption, so deleteCreatorCode reuses this object instead of
        // wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteCreatorCode(this);
    }
}
