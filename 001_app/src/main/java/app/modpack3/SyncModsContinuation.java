/*
 * Suspended state of ModpackImporter.importLocalArchive, keeping the build info, target folder,
 * archive file and callback across pauses.
 */
package app.modpack3;

import app.model.OneArgFunction;
import app.profile.BuildInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.File;
import java.io.IOException;

public final class SyncModsContinuation extends ContinuationImpl {
    public ModpackImporter importerRef;
    public BuildInfo buildInfo;
    public File targetDir;
    public File archive;
    public OneArgFunction callback;
    public int label;
    public Object result;
    public final ModpackImporter importer;

    public SyncModsContinuation(ModpackImporter modpackImporter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.importer = modpackImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging the sign bit of label makes importLocalArchive resume from the saved fields,
        // which is why its three arguments can be null.
        this.label |= Integer.MIN_VALUE;
        return this.importer.importLocalArchive(null, null, null, this);
    }
}
