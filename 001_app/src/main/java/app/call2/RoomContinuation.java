/*
 * Suspended state for FriendsCallApi.leaveRoom; on resume, n records the result, sets the top bit
 * of label and calls leaveRoom again with null and this object.
 */
package app.call2;

public final class RoomContinuation extends h2.c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final FriendsCallApi owner;

    public RoomContinuation(FriendsCallApi friendsCallApi, h2.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = friendsCallApi;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.leaveRoom(null, this);
    }
}
