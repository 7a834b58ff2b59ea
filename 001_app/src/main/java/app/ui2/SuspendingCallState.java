/*
 * Continuation state for a suspending SoundPlayer.loadWithRetry call. It keeps the fields that
 * call saves across suspension. On resumption it records the result and calls loadWithRetry again,
 * passing itself.
 */
package app.ui2;

import kotlinx.coroutines.sync.Mutex;
import h2.ContinuationImpl;

// Состояние продолжения для приостанавливаемого вызова SoundPlayer.loadWithRetry
public final class SuspendingCallState extends ContinuationImpl {
    public SoundPlayer pending;
    public Mutex result;
    public int state;
    public Object value;
    public int bits;
    /**
     * The player whose loadWithRetry is re-entered on every resumption.
     */
    public final SoundPlayer owner;

    public SuspendingCallState(SoundPlayer soundPlayer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = soundPlayer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before re-entry so that loadWithRetry can read it from value.
        this.value = result;
        // Sets the highest bit of bits and leaves the other bits as they were.
        this.bits |= Integer.MIN_VALUE;
        return this.owner.loadWithRetry(this);
    }
}
