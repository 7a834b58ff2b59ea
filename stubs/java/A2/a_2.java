// Stand-in for kotlinx.coroutines.AbstractCoroutine under its decompiled name: the real coroutine
// with JobSupport's members under the renamed names the channel coroutine uses (H = cancelInternal
// with the cause as a CancellationException, D = cancelCoroutine, J = cancellationExceptionMessage,
// k0 = onCancelled, l0 = onCompleted, f_3 = the coroutine's context).
package A2;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class a_2 extends AbstractCoroutine<Object> {
    public final CoroutineContext f_3;

    public a_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.f_3 = getContext();
    }

    public void H(CancellationException cause) {
        super.cancelInternal(cause);
    }

    @Override
    public final void cancelInternal(Throwable cause) {
        H(toCancellationException(cause, null));
    }

    public final boolean D(Throwable cause) {
        return cancelCoroutine(cause);
    }

    public String J() {
        return super.cancellationExceptionMessage();
    }

    @Override
    protected final String cancellationExceptionMessage() {
        return J();
    }

    public void k0(Throwable cause, boolean handled) {
    }

    @Override
    protected final void onCancelled(Throwable cause, boolean handled) {
        k0(cause, handled);
    }

    public void l0(Object value) {
    }

    @Override
    protected final void onCompleted(Object value) {
        l0(value);
    }
}
