/*
 * Resume state for PendingCall.searchProjects: result holds the resumed value and label the
 * suspension point. n re-enters searchProjects with null and zero arguments plus this
 * continuation.
 */
package app.catalog;

public final class PageLoadContinuation extends h2.c_2 {
    public DeleteFileContinuation pendingPage;
    public final PendingCall owner;
    public Object result;
    public int label;

    public PageLoadContinuation(PendingCall pendingCall, h2.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = pendingCall;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchProjects(null, null, null, null, 0, 0, this);
    }
}
