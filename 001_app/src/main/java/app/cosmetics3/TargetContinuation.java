/*
 * Keeps a paused prepareMod call's fields, including a BuildInfo source and an o2.c_2 target. n
 * stores the resumed value, sets the top bit of state, and calls prepareMod again with this
 * object.
 */
package app.cosmetics3;

import java.io.IOException;
import app.profile.BuildInfo;

// Suspend state of ModRepository.prepareMod.
public final class TargetContinuation extends h2.c_2 {
    public ModRepository owner;
    public BuildInfo source;
    public o2.c_2 target;
    public Object result;
    public final ModRepository owner2;
    public int state;

    public TargetContinuation(ModRepository modRepository, h2.c_2 completion) {
        super(completion);
        this.owner2 = modRepository;
    }

    @Override
    public final Object n(Object obj) throws IOException {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner2.prepareMod(null, null, this);
    }
}
