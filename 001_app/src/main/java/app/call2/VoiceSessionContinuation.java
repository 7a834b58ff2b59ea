/*
 * Suspended state for FriendsCallApi.fetchIceServers; on resume, n stores the result, sets the top
 * bit of label and calls fetchIceServers again with this object as its only argument.
 */
package app.call2;

public final class VoiceSessionContinuation extends h2.c_2 {
    public FriendsCallApi L$0;
    public IceConfig L$1;
    public Object result;
    public int label;
    public final FriendsCallApi owner;

    public VoiceSessionContinuation(FriendsCallApi friendsCallApi, h2.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = friendsCallApi;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchIceServers(this);
    }
}
