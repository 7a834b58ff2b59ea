/*
 * Carries the paused state of a PackRepository.ensureLoggedIn call: n stores the incoming value in
 * result, marks resumeLabel, and re-enters ensureLoggedIn with null and this object, returning
 * what it returns.
 */
package app.modpack3;

import h2.c_2;

public final class EnsureLoggedInContinuation extends c_2 {
    public Object result;
    public final PackRepository host;
    public int resumeLabel;

    public EnsureLoggedInContinuation(PackRepository packRepository, c_2 continuation) {
        super(continuation);
        this.host = packRepository;
    }

    public final Object n(Object object) throws PackException {
        this.result = object;
        // sign bit flags a resumed call
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.host.ensureLoggedIn(null, this);
    }
}
