/*
 * Wraps a caller's continuation for RewardStyles.awaitResult. n stores the delivered value in
 * result, sets the sign bit of suspendFlags and calls awaitResult again with itself as the last
 * argument.
 */
package app.shop;

public final class ResumableCall extends h2.c_2 {
    public o2.a_2 callback;
    public p2.u_2 owner;
    public int pendingCount;
    public int stateIndex;
    public Object result;
    public int suspendFlags;

    public ResumableCall(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return RewardStyles.awaitResult(0L, null, this);
    }
}
