/*
 * Keeps the state of one findRemoteMatch call on ModpackInstaller, including the ContentFile being
 * matched, so the call can be entered again. Here the step value lives in a field named flags
 * rather than label.
 */
package app.profile;

import h2.c_2;

public final class FindRemoteMatchContinuation extends c_2 {
    public Object result;
    public int flags;
    public final ModpackInstaller service;
    public ContentFile file;

    public FindRemoteMatchContinuation(ModpackInstaller service, c_2 completion) {
        super(completion);
        this.service = service;
    }

    // Resumes the suspended call with the given result.
    @Override
    public final Object n(Object result) {
        this.result = result;
        // Sets only the sign bit of flags; the lower bits keep their earlier value.
        this.flags |= Integer.MIN_VALUE;
        return this.service.findRemoteMatch(null, null, null, this);
    }
}
