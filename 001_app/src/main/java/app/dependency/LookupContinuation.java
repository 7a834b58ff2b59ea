/*
 * Keeps pickVersion's state across a suspension: key and result survive while the call waits, and
 * invokeSuspend re-enters pickVersion with this frame.
 */
package app.dependency;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine frame for DependencyResolver.pickVersion.
public final class LookupContinuation extends ContinuationImpl {

    public final DependencyResolver owner;
    public String key;
    public Object result;
    public int continuationState;

    public LookupContinuation(DependencyResolver owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells pickVersion it is being resumed rather than called fresh.
        this.continuationState |= Integer.MIN_VALUE;
        return owner.pickVersion(null, null, null, this);
    }
}
