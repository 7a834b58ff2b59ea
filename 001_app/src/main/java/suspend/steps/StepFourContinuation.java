/*
 * Saved state of a suspended DefaultCosmetics.fetchChunk call. label records the resume point,
 * result receives the value it resumes with, and chunk and offset are fields fetchChunk can keep
 * across the suspension. invokeSuspend stores the result and calls fetchChunk with this frame so
 * the call carries on.
 */
package suspend.steps;

import h2.ContinuationImpl;

public final class StepFourContinuation extends ContinuationImpl {
    public DefaultCosmetics chunk;
    public int label;
    public final DefaultCosmetics owner;
    public long offset;
    public Object result;

    public StepFourContinuation(DefaultCosmetics defaultCosmetics, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = defaultCosmetics;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the frame as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchChunk(0, this);
    }
}
