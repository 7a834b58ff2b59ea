/*
 * Suspension frame for FriendsViewModel.sendGameInvite. Its fields hold the entry, key, store and
 * last resume value across suspensions. On resume it flags label and calls sendGameInvite again
 * with null arguments and this frame.
 */
package app.launcher4;

import app.hosting.HostingServerState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public HostingServerState entry;
    public String key;
    public FriendsViewModel store;
    public Object value;
    public final FriendsViewModel owner;
    public int label;

    public StoreContinuation(FriendsViewModel friendsViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = friendsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks a resumed frame so the re-entered call does not start over.
        this.label |= Integer.MIN_VALUE;
        return FriendsViewModel.sendGameInvite(this.owner, null, null, null, this);
    }
}
