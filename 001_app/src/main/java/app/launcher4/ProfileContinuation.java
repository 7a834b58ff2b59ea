/*
 * Resume state for FriendsViewModel.heartbeat: n saves the result, flags the label and calls
 * heartbeat again with owner2 and itself, so heartbeat can pick up from the saved label.
 */
package app.launcher4;

public final class ProfileContinuation extends h2.c_2 {
    public FriendsViewModel owner;
    public Object result;
    public int label;
    public final FriendsViewModel owner2;

    public ProfileContinuation(FriendsViewModel friendsViewModel, h2.c_2 completion) {
        super(completion);
        this.owner2 = friendsViewModel;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return FriendsViewModel.heartbeat(this.owner2, this);
    }
}
