/*
 * Carries the paused state of PackRepository.runGuarded: n saves the incoming value in result,
 * marks resumeLabel and calls runGuarded again with null and itself.
 */
package app.modpack3;

import h2.c_2;

public final class RunGuardedContinuation extends c_2 {
    public Object result;
    public final PackRepository host;
    public int resumeLabel;

    public RunGuardedContinuation(PackRepository packRepository, c_2 continuation) {
        super(continuation);
        this.host = packRepository;
    }

    public final Object n(Object object) {
        this.result = object;
        // sign bit flags a resumed call
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.host.runGuarded(null, this);
    }
}
