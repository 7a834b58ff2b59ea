package app.ui2;

/** Continuation for {@link SwipeRevealState#settle}. */
public final class SuspendContinuation2 extends h2.c_2 {
    public SwipeRevealState holder;
    public Object resultValue;
    public p2.u_2 pendingState;
    public int labelBits;
    public boolean resumed;
    public final SwipeRevealState host;

    public SuspendContinuation2(SwipeRevealState host, h2.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object n(Object result) {
        // Stored before settle is re-entered with this continuation.
        resultValue = result;
        // marks the call as a resumption of this continuation
        labelBits |= 0x80000000;
        // On resumption the first argument is always false.
        return host.settle(false, this);
    }
}
