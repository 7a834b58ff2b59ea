/*
 * Resumption frame for ModpackImporter.sharePack, keeping the pack folder, origin, file list and
 * manifest across pauses.
 */
package app.modpack3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public final class ModpackInstallContinuation extends ContinuationImpl {
    public File packDir;
    public PackOrigin origin;
    public ArrayList files;
    public PackManifest manifest;
    public Object result;
    public int label;
    public final ModpackImporter importer;

    public ModpackInstallContinuation(ModpackImporter modpackImporter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.importer = modpackImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Unlike the other frames here, sharePack takes the continuation first; the flagged label
        // marks a resumption, so the trailing nulls are not real inputs.
        return this.importer.sharePack(this, null, null);
    }
}
