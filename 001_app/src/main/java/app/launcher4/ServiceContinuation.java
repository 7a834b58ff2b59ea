/*
 * Resumption state for MainViewModel.loadBuild: n saves the result, flags label and reenters
 * loadBuild with this object so it can continue where it stopped.
 */
package app.launcher4;

import app.profile.BuildInfo;

public final class ServiceContinuation extends h2.c_2 {
    public BuildInfo tempLocation;
    public MainViewModel tempService;
    public Object result;
    public int label;
    public final MainViewModel owner;

    public ServiceContinuation(MainViewModel owner, h2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(final Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.loadBuild(this.owner, null, this);
    }
}
