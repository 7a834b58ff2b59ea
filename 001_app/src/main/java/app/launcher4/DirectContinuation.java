/*
 * Resumption state for TransferManager.fetchCachedDetails: n stores the result, flags label and
 * calls that method again with this object so it can carry on.
 */
package app.launcher4;

public final class DirectContinuation extends h2.c_2 {
    public String tempKey;
    public TransferManager tempOwner;
    public Object result;
    public int label;
    public final TransferManager owner;

    public DirectContinuation(TransferManager owner, h2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(final Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return TransferManager.fetchCachedDetails(this.owner, null, this);
    }
}
