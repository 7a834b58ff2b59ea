/*
 * Keeps the state of one collectModList call on ModpackInstaller. The installer, name and info
 * fields hold values across the point where that call pauses.
 */
package app.profile;

import h2.c_2;

public final class CollectModListContinuation extends c_2 {
    public Object result;
    public int label;
    public final ModpackInstaller outer;
    public ModpackInstaller installer;
    public String name;
    public BuildInfo info;

    public CollectModListContinuation(ModpackInstaller outer, c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    // Resumes the suspended call with the given result.
    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The three null arguments mean the re-entered collectModList gets its earlier values only
        // from this object.
        return this.outer.collectModList(null, null, null, this);
    }
}
