/*
 * Carries one call of ModpackImporter.resolveInstalledPack; n keeps the incoming value in result,
 * sets the top bit of mSuspendRef and re-enters that method with only itself.
 */
package app.modpack3;

public final class ApplyStateMachine extends h2.c_2 {
    public Object result;
    public int mSuspendRef;
    public PackAction cacheKey;
    public PackOrigin job;
    public final ModpackImporter owner;

    public ApplyStateMachine(ModpackImporter installer, h2.c_2 cont) {
        super(cont);
        this.owner = installer;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.mSuspendRef |= Integer.MIN_VALUE;
        return this.owner.resolveInstalledPack(null, null, this);
    }
}
