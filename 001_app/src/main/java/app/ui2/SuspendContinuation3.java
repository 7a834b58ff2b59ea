/*
 * Continuation for TargetResolver.resolveTarget: its fields hold what resolveTarget saves across
 * suspension, and resuming stores the result, sets label's sign bit, and re-enters resolveTarget
 * with this object.
 */
package app.ui2;

public final class SuspendContinuation3 extends h2.c_2 {
    public Object result;
    public int label;
    public TargetResolver delegate;
    public int index;
    public int count;
    public d0.d_2 frame;
    public final TargetResolver owner;

    public SuspendContinuation3(TargetResolver owner,
                         h2.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object it) {
        this.result = it;
        this.label |= Integer.MIN_VALUE;
        return owner.resolveTarget(null, this);
    }
}
