/*
 * Wraps a BufferedChannel as a coroutine so that receive, select, poll, iteration, offer and close
 * calls all act on that one channel field. Coroutine events feed back into the channel: cancel and
 * H cancel it with a cause, k0 closes it with a failure cause, and l0 closes it with no cause.
 */
package app.channels;

import A2.F_2;
import A2.a_2;
import kotlinx.coroutines.JobCancellationException;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.CancellationException;

public final class ChannelCoroutine extends a_2 implements ChannelView, ChannelReceiver {
    public final BufferedChannel channel;

    public ChannelCoroutine(kotlin.coroutines.CoroutineContext coroutineContext, BufferedChannel bufferedChannel) {
        super(coroutineContext, true);
        this.channel = bufferedChannel;
    }

    @Override
    public final void H(CancellationException cancellationException) {
        // Passes true as the second closeOrCancel argument, where close and k0 pass false. The
        // channel is handled first, and D then gets the same exception.
        this.channel.closeOrCancel(cancellationException, true);
        D(cancellationException);
    }

    @Override
    public final void cancel(CancellationException exception) {
        // Nothing to do when the job is already completed exceptionally or being cancelled
        if (!isCancelled()) {
            // A null cause is replaced by a JobCancellationException built from J() and this
            // coroutine, so H always receives a non-null exception.
            if (exception == null) {
                exception = new JobCancellationException(J(), null, this);
            }
            H(exception);
        }
    }

    @Override
    public final Object receive(h2.c_2 continuationImpl) {
        return this.channel.receive(continuationImpl);
    }

    @Override
    public final Object registerSelect(kotlin.coroutines.Continuation selectBuilderImpl) {
        BufferedChannel bufferedChannel = this.channel;
        bufferedChannel.getClass();
        Object objRegisterSelectInternal = BufferedChannel.registerSelectInternal(bufferedChannel, selectBuilderImpl);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return objRegisterSelectInternal;
    }

    @Override
    public final Object poll() {
        return this.channel.poll();
    }

    @Override
    public final ChannelIterator iterator() {
        BufferedChannel bufferedChannel = this.channel;
        bufferedChannel.getClass();
        return new ChannelIterator(bufferedChannel);
    }

    @Override
    public final boolean close(Throwable th) {
        return this.channel.closeOrCancel(th, false);
    }

    @Override
    public final void k0(Throwable th, boolean z) {
        // The cause th goes on to F_2.o with f_3 only when closeOrCancel reports false and z is
        // false.
        if (!this.channel.closeOrCancel(th, false) && !z) {
            F_2.o(this.f_3, th);
        }
    }

    @Override
    public final Object offer(Object obj) {
        return this.channel.offer(obj);
    }

    @Override
    public final void l0(Object value) {
        // The value is cast to Unit, so any other completion value raises ClassCastException
        // before the channel is closed with a null cause.
        Unit unit = (Unit) value;
        this.channel.close(null);
    }

    @Override
    public final Object offerSelect(kotlin.coroutines.Continuation continuation, Object obj) {
        return this.channel.offerSelect(continuation, obj);
    }
}
