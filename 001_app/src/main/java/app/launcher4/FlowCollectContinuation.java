/*
 * Holds the resume state for flow.e. n saves the result, sets label's sign bit and calls flow.e
 * again with null and this object.
 */
package app.launcher4;

public final class FlowCollectContinuation extends h2.c_2 {
    public final D2.t_2 flow;

    public FlowCollectContinuation(D2.t_2 flow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    public Object result;

    public int label;

    @Override
    public final Object n(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.e(null, this);
    }
}
