package app.ui3;

import app.profile.BuildInfo;

/**
 * The saved drafts of the profile name field: kind 0 starts the name draft from the build's name,
 * kind 1 the loader draft from the build's loader.
 */
public final class BuildFieldSupplier implements o2.a_2 {
    public final BuildInfo build;
    public final int kind;

    public BuildFieldSupplier(BuildInfo build, int kind) {
        this.build = build;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 0) {
            return L.d_2.R(this.build.name, L.U_2.i);
        }
        return L.d_2.R(this.build.loader, L.U_2.i);
    }
}
