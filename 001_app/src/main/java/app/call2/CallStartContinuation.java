/*
 * Carries the suspended state of FriendsCallApi.sendSignal; n stores the resumed value, sets the
 * top bit of label and re-enters sendSignal with null arguments and this object.
 */
package app.call2;

public final class CallStartContinuation extends h2.c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final FriendsCallApi owner;

    public CallStartContinuation(FriendsCallApi friendsCallApi, h2.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = friendsCallApi;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendSignal(null, null, null, null, null, null, this);
    }
}
