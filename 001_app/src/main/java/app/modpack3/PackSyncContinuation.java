/*
 * Suspended state of ModpackImporter.importModrinthArchive, keeping the build info, pack id,
 * version, archive file and callback between pauses.
 */
package app.modpack3;

import app.model.OneArgFunction;
import app.profile.BuildInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.File;
import java.io.IOException;

public final class PackSyncContinuation extends ContinuationImpl {
    public ModpackImporter importerRef;
    public BuildInfo buildInfo;
    public String packId;
    public ModpackVersion version;
    public File archive;
    public OneArgFunction callback;
    public int label;
    public Object result;
    public final ModpackImporter importer;

    public PackSyncContinuation(ModpackImporter modpackImporter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.importer = modpackImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this as a resumption, so importModrinthArchive reloads its
        // state from these fields and the four null arguments stand for nothing.
        this.label |= Integer.MIN_VALUE;
        return this.importer.importModrinthArchive(null, null, null, null, this);
    }
}
