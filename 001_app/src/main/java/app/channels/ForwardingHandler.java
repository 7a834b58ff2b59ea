/*
 * Lets a CancellableContinuationImpl be used where a Waiter is expected, so segment cancellation
 * registered through the Waiter interface lands on that continuation.
 */
package app.channels;

import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.internal.Segment;

/**
 * Waiter that hands each segment and index to its delegate unchanged.
 */
public final class ForwardingHandler implements Waiter {
    public final CancellableContinuationImpl delegate;

    public ForwardingHandler(CancellableContinuationImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void invokeOnCancellation(Segment segment, int index) {
        this.delegate.invokeOnCancellation(segment, index);
    }
}
