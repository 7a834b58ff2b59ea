/*
 * Resume state for AccountSessionsKt.fetchAccessToken: n saves the resumed value in result, sets
 * bit 0x80000000 of flags, and calls fetchAccessToken again with the owner and this object.
 */
package app.launcher4;

public final class RefreshContinuation extends h2.c_2 {
    public int flags;
    public Object result;
    public final MainViewModel owner;

    public RefreshContinuation(MainViewModel mainViewModel, h2.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = mainViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        return AccountSessionsKt.fetchAccessToken(this.owner, this);
    }
}
