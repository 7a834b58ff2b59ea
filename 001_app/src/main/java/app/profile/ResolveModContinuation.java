/*
 * Keeps the state of one resolveMod call on ModpackInstaller. Four untyped Object slots carry its
 * values across re-entry.
 */
package app.profile;

import h2.c_2;

public final class ResolveModContinuation extends c_2 {
    public Object result;
    public int label;
    public final ModpackInstaller outer;
    /**
     * The slots are plain Object, so whoever reads them back must cast each to the type it stored.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ResolveModContinuation(ModpackInstaller outer, c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    // Resumes the suspended call with the given result.
    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.resolveMod(null, null, null, this);
    }
}
