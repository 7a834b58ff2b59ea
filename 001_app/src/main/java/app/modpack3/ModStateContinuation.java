/*
 * Suspended state of ModpackImporter.importMirrorPack, keeping the build info, pack, mirrored file
 * and callback across pauses.
 */
package app.modpack3;

import app.model.OneArgFunction;
import app.profile.BuildInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModStateContinuation extends ContinuationImpl {
    public ModpackImporter importerRef;
    public BuildInfo buildInfo;
    public Object pack;
    public MirroredPackFile mirror;
    public OneArgFunction callback;
    public int label;
    public Object result;
    public final ModpackImporter importer;

    public ModStateContinuation(ModpackImporter modpackImporter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.importer = modpackImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging label's sign bit makes importMirrorPack resume from these saved fields, so the
        // three null arguments are placeholders.
        this.label |= Integer.MIN_VALUE;
        return this.importer.importMirrorPack(null, null, null, this);
    }
}
