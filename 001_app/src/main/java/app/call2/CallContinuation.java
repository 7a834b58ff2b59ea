/*
 * Holds the suspended state of FriendsCallApi.ringFriend; when resumed, n stores the result, sets
 * the top bit of label and calls ringFriend again with null and this object.
 */
package app.call2;

public final class CallContinuation extends h2.c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final FriendsCallApi owner;

    public CallContinuation(FriendsCallApi friendsCallApi, h2.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = friendsCallApi;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.ringFriend(null, this);
    }
}
