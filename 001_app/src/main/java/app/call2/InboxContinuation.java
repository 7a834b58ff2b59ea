/*
 * Suspended state for FriendsCallApi.pollCallEvents; on resume, n stores the result, sets the top
 * bit of label and re-enters pollCallEvents with 0, false and this object.
 */
package app.call2;

public final class InboxContinuation extends h2.c_2 {
    public String L$0;
    public CallInboxParser L$1;
    public Object result;
    public int label;
    public final FriendsCallApi owner;

    public InboxContinuation(FriendsCallApi friendsCallApi, h2.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = friendsCallApi;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pollCallEvents(0L, false, this);
    }
}
