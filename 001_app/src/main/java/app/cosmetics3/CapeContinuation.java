/*
 * Carries the saved fields of a paused getModState call and restarts that call when n receives the
 * awaited value.
 */
package app.cosmetics3;

import app.profile.BuildInfo;

// Suspend state of ModRepository.getModState.
public final class CapeContinuation extends h2.c_2 {
    public ModRepository owner;
    public BuildInfo source;
    public Object result;
    public final ModRepository owner2;
    public int state;

    public CapeContinuation(ModRepository modRepository, h2.c_2 completion) {
        super(completion);
        this.owner2 = modRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sets the top bit of state before re-entering getModState, leaving the low bits
        // untouched.
        this.state |= Integer.MIN_VALUE;
        return this.owner2.getModState(null, this);
    }
}
