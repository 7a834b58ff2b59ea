/*
 * Carries one call of ModpackImporter.importModrinthPack; n records the incoming value in result,
 * marks mSuspendRef with bit 31 and re-enters that method with nulls and itself, letting any
 * IOException propagate.
 */
package app.modpack3;

import app.model.OneArgFunction;

import java.io.IOException;

public final class VerifyStateMachine extends h2.c_2 {
    public Object result;
    public int mSuspendRef;
    public Object cacheKey;
    public Object job;
    public OneArgFunction callback;
    public final ModpackImporter owner;

    public VerifyStateMachine(ModpackImporter installer, h2.c_2 cont) {
        super(cont);
        this.owner = installer;
    }

    @Override
    public final Object n(Object result) throws IOException {
        this.result = result;
        this.mSuspendRef |= Integer.MIN_VALUE;
        return this.owner.importModrinthPack(null, null, null, this);
    }
}
