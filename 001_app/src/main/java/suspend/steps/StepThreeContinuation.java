/*
 * Saved state of a suspended DefaultCosmetics.fetchChunkRange call. label records the resume point
 * and result holds the resumed value; chunk, length and offset are fields that call can keep
 * across the suspension. invokeSuspend stores the result and passes this frame back so
 * fetchChunkRange carries on.
 */
package suspend.steps;

import h2.ContinuationImpl;

public final class StepThreeContinuation extends ContinuationImpl {
    public DefaultCosmetics chunk;
    public int label;
    public long length;
    public final DefaultCosmetics owner;
    public long offset;
    public Object result;

    public StepThreeContinuation(DefaultCosmetics defaultCosmetics, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = defaultCosmetics;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the frame as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchChunkRange(0, 0, this);
    }
}
