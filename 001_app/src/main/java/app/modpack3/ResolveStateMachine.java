/*
 * Carries one call of ModpackImporter.resolveCurseForgeFile; n stores the incoming value, sets the
 * top bit of mSuspendRef and re-enters that method with itself as the only non-null argument.
 */
package app.modpack3;

public final class ResolveStateMachine extends h2.c_2 {
    public Object result;
    public int mSuspendRef;
    public ModpackImporter cacheKey;
    public String cfSlug;
    public final ModpackImporter owner;

    public ResolveStateMachine(ModpackImporter installer, h2.c_2 cont) {
        super(cont);
        this.owner = installer;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.mSuspendRef |= Integer.MIN_VALUE;
        return this.owner.resolveCurseForgeFile(null, null, this);
    }
}
