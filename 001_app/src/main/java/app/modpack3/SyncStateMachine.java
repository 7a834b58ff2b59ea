/*
 * Carries one call of ModpackImporter.importCurseForgePack; n stores the incoming value and
 * re-enters that method with nulls for its four other arguments and itself last.
 */
package app.modpack3;

import app.model.OneArgFunction;
import app.profile.BuildInfo;

import java.io.File;
import java.io.IOException;

public final class SyncStateMachine extends h2.c_2 {
    public Object result;
    public int mSuspendRef;
    public ModpackImporter receiver;
    public OneArgFunction cacheKey;
    public String cfSlug;
    public BuildInfo build;
    public ModpackArchive job;
    public File targetFile;
    public final ModpackImporter owner;

    public SyncStateMachine(ModpackImporter installer, h2.c_2 cont) {
        super(cont);
        this.owner = installer;
    }

    @Override
    public final Object n(Object result) throws IOException {
        this.result = result;
        // Only bit 31 is turned on; the lower bits of mSuspendRef are kept.
        this.mSuspendRef |= Integer.MIN_VALUE;
        return this.owner.importCurseForgePack(null, null, null, null, this);
    }
}
